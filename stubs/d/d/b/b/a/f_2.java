package d.d.b.b.a;

/**
 * Stand-in for the Google Mobile Ads banner size (an ad service, not rebuilt): width and height
 * in dp; d_5 marks an adaptive size.
 */
public class f_2 {
    /** The fixed banner size, used when the screen size is unknown. */
    public static final f_2 o = new f_2(320, 50);

    public final int width;
    public final int height;
    public boolean d_5;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
