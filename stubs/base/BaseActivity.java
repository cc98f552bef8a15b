// Plain stand-in for the Flutter host activity, which no registry serves here.
package base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
