// Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0 implements (Jetifier would rewrite it to androidx).
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
