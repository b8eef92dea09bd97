// Stand-in for com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider; l9.d_2 implements it.
package m9;

public interface b_2 {
}
