package d.d.b.b.a;

/**
 * Stand-in for the Google Mobile Ads load error (an ad service, not rebuilt).
 */
public class m {
}
