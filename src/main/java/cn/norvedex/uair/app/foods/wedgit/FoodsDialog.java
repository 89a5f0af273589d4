/*
 * Dialog in the foods_dialog style that shows an image resource and a text message from
 * layout_foods_dialog. Views exist only after onCreate, so the message is stored and applied
 * there, while setMessage also updates the text directly once the view exists. The image id is
 * fixed at construction and loaded with Glide as a bitmap.
 */
package cn.norvedex.uair.app.foods.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.norvedex.uair.R;

import com.bumptech.glide.Glide;

public class FoodsDialog extends Dialog {

    private TextView tvMsg;
    private Context context;
    private ImageView iviewImage;
    private int imageId;
    // Kept so a message set before the dialog is shown is applied in onCreate
    private String message;

    public FoodsDialog(Context context, int imgId) {
        super(context, R.style.foods_dialog);
        this.context = context;
        this.imageId = imgId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_foods_dialog);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        // Covers setMessage being called before show(), when tvMsg was still null.
        if (tvMsg != null && message != null) {
            tvMsg.setText(message);
        }
        iviewImage = (ImageView) findViewById(R.id.iview_image);
        // Loads the drawable id given to the constructor through Glide, using the context passed
        // in at construction.
        Glide.with(context).load(imageId).asBitmap().into(iviewImage);
    }

    public void setMessage(String message) {
        this.message = message;
        // Before onCreate, tvMsg is null, so only the stored field is updated.
        if (tvMsg != null) {
            tvMsg.setText(message);
        }
    }
}
