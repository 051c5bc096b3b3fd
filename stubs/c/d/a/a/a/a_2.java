// Replacement for an obfuscated batch class of the ad SDK, which can't be had: a() enters one
// call, c() leaves it, and b(Runnable) runs the runnable once every entered call has left.
package c.d.a.a.a;

public class a_2 {
    private int entered;
    private Runnable pending;

    public synchronized void a() {
        entered++;
    }

    public void b(Runnable runnable) {
        synchronized (this) {
            if (entered > 0) {
                pending = runnable;
                return;
            }
        }
        runnable.run();
    }

    public void c() {
        Runnable runnable;
        synchronized (this) {
            if (--entered > 0 || pending == null) {
                return;
            }
            runnable = pending;
            pending = null;
        }
        runnable.run();
    }
}
