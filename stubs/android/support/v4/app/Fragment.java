// Stand-in for the support library's Fragment, which arouter-compiler and arouter-api 1.5.2 look for; the app's fragments are androidx ones.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
