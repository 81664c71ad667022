package d.d.b.b.a;

/**
 * Stand-in for the Google Mobile Ads listener (an ad service, not rebuilt): E() when an ad has
 * loaded, u(error) when loading failed. The stand-in banner calls neither.
 */
public abstract class c_2 {
    public void E() {
    }

    public void u(m error) {
    }
}
