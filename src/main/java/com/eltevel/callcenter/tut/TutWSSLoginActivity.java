/*
 * Shows a tutorial login layout whose only active control is the OK button. initComponent takes
 * the shared FontUtils instance and registers this activity as the button's click listener, and
 * onClick closes the screen when that button is pressed. The other view fields are declared but
 * never looked up from the layout.
 */
package com.eltevel.callcenter.tut;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.FontUtils;

public class TutWSSLoginActivity extends Activity implements View.OnClickListener {

    /** The Constant TAG. */
    private static final String TAG = TutWSSLoginActivity.class.getSimpleName() + " - ";

    /** Members to manage Dialog GUI components. */
    private ImageButton navigationDrawerButton;
    private EditText userNameEditText;
    private EditText passwordEditText;
    private Button okButton;
    private Button guestLoginButton;
    private Button signupButton;
    private TextView headerTextView;
    private TextView noteTextView;
    private Button forgotPassButton;
    private FontUtils fontUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tut_activity_wsslogin);

        initComponent();
    }

    private void initComponent() {

        // FontUtils.getInstance receives this activity as its context.
        fontUtils = FontUtils.getInstance(this);
        okButton = (Button) findViewById(R.id.ok_button);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // The only case is the last one, so no break is needed; clicks from other views fall
            // through and do nothing.
            case  R.id.ok_button: finish();
        }
    }
}
