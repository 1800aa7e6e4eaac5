// Stand-in for dmax spots-dialog (not served): a modal "please wait" dialog with a spinning progress.
package dmax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * A dialog showing an indeterminate progress indicator while the app waits. Callers show,
 * dismiss and ask isShowing through {@link Dialog}.
 */
public class SpotsDialog extends Dialog {

    public SpotsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        setContentView(progressBar);
    }
}
