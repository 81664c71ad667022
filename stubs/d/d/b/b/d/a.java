package d.d.b.b.d;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a Google Play services binder interface (library insides, not served): an
 * object behind a binder. a_2.M0 turns a binder into it.
 */
public interface a extends IInterface {
    String DESCRIPTOR = "d.d.b.b.d.a";

    abstract class a_2 {
        /** Null for null; the local object when the binder holds one; else a proxy over it. */
        public static a M0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return () -> binder;
        }
    }
}
