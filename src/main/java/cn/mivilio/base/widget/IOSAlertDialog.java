/*
 * Builds a centered alert dialog with a title, a message, an optional text input, and cancel and
 * confirm buttons. The constructor inflates the layout and binds the views, and the chainable
 * setters fill them in. A confirm tap dismisses the dialog, then hands the trimmed input to the
 * registered OnOKClickListener.
 */
package cn.mivilio.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.R;

public class IOSAlertDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvMessage;
    private EditText etContent;
    private TextView tvCancel;
    private TextView tvSure;
    private OnOKClickListener mOnOKClickListener;
    public IOSAlertDialog(@NonNull Context context) {
        super(context, R.style.mdialog);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_name_layout, null);
        setContentView(v);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();//创建了一张白纸
        manager.getDefaultDisplay().getMetrics(outMetrics);//给白纸设置宽高
        int widthPixels = outMetrics.widthPixels;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The width is 80% of the screen width, truncated to an int: a 1080-pixel-wide screen
        // gives 864 pixels.
        attributes.width = (int) (widthPixels * 0.8);//设置对话框宽度为屏幕宽度的0.8倍
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);


        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        etContent = (EditText) findViewById(R.id.et_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }
    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it. A String argument
     * lands here and fills tvTitle, while any other CharSequence argument goes to the Dialog
     * method, which sets the window title.
     */
    public IOSAlertDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }
    public IOSAlertDialog setMessage(String message){
        tvMessage.setText(message);
        return this;
    }
    public IOSAlertDialog setContent(String content){
        etContent.setText(content);
        return this;
    }
    public IOSAlertDialog setOnOKClickListener(OnOKClickListener mOnOKClickListener){
        this.mOnOKClickListener=mOnOKClickListener;
        return this;
    }
    /**
     * Hiding the input does not stop onClick from reading it. Confirm still passes whatever text
     * the field holds, such as text left by setContent.
     */
    public IOSAlertDialog hideContent(){
        etContent.setVisibility(View.GONE);
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The dialog is dismissed before the callback runs, so the listener sees it already
            // closed. With no listener set, confirm acts like cancel.
            dismiss();
            if(mOnOKClickListener!=null){
                mOnOKClickListener.onOk(etContent.getText().toString().trim());
            }
        }
    }
    public interface OnOKClickListener{
        void onOk(String content);
    }
}
