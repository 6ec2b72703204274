/*
 * An AlertDialog in the light device-default dialog theme that shows the dialog_person_card layout
 * and passes its two action buttons to a single listener. onCreate sets the content and wires the
 * clicks, so the views exist only once the dialog has been created. The close button dismisses the
 * dialog, and the other two call the listener if one is set.
 */
package com.almevo.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;

import com.utils.R;

import java.util.List;

public class PersonCardDialog extends AlertDialog implements View.OnClickListener {

    public PersonCardDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_person_card);
        // Lets a tap outside the dialog close it, in addition to the close button.
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    private OnPersonCardDialogListener onPersonCardDialogListener;

    public interface OnPersonCardDialogListener {

        void OnHeZuoClick();

        void OnTouShuClick();/**投诉*/

    }

    private void initView() {
        ((JImageView) findViewById(R.id.jt_close)).setOnClickListener(this);
        findViewById(R.id.jt_hezuo).setOnClickListener(this);
        findViewById(R.id.jt_toushu).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.jt_close) {
            this.dismiss();
        } else if (view.getId() == R.id.jt_hezuo) {
            // With no listener set, this button does nothing and the dialog stays open; neither
            // action button dismisses it.
            if (onPersonCardDialogListener != null)
                onPersonCardDialogListener.OnHeZuoClick();
        } else if (view.getId() == R.id.jt_toushu) {/**投诉*/
            if (onPersonCardDialogListener != null)
                onPersonCardDialogListener.OnTouShuClick();
        }
    }

    /**
     * The empty body adds no keyboard shortcut groups for this dialog.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnPersonCardDialogListener(OnPersonCardDialogListener l) {
        onPersonCardDialogListener = l;
    }
}
