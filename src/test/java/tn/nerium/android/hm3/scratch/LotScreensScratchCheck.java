package tn.nerium.android.hm3.scratch;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.DialogActionObject;
import tn.nerium.android.hm3.databinding.ActivityArticleDetailsBinding;
import tn.nerium.android.hm3.databinding.ActivityLotDetailBinding;
import tn.nerium.android.hm3.databinding.DialogCustomAlertBinding;
import tn.nerium.android.hm3.databinding.DialogEditLotBinding;
import tn.nerium.android.hm3.ui.dialogs.ActionListDialog;
import tn.nerium.android.hm3.ui.dialogs.CustomAlertDialog;
import tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton;

/** Scratch check of the lot detail / article detail views (temporary, not a project test). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LotScreensScratchCheck {
    public static class Host extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) { setTheme(R.style.AppTheme); super.onCreate(b); }
    }

    @Test
    public void run() throws Exception {
        Activity a = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inf = LayoutInflater.from(a);
        ActivityLotDetailBinding b = ActivityLotDetailBinding.inflate(inf);
        b.executePendingBindings();
        System.out.println("lot detail: " + b.getClass().getName() + " motif=" + b.dropdownMotifPerte.getClass().getSimpleName()
            + " edit=" + b.dropdownMotifPerte.getEditText().getClass().getSimpleName() + " stub0=" + b.stubView0.getViewStub()
            + " qtyVisible=" + ((View) b.inputQuantity.getParent()).getVisibility());
        b.stubView0.getViewStub().setLayoutResource(R.layout.edit_lot_dynamic_field_dropdown);
        View inflated = b.stubView0.getViewStub().inflate();
        TextInputLayoutWithClearButton dd = inflated.findViewById(R.id.TI_dropdown);
        final boolean[] cleared = {false};
        dd.setOnTextCleared(() -> { cleared[0] = true; return kotlin.Unit.INSTANCE; });
        ((AutoCompleteTextView) dd.getEditText()).setText("X1", false);
        View btn = dd.findViewById(R.id.btn_clear);
        System.out.println("clear btn visible=" + (btn.getVisibility() == View.VISIBLE) + " frameVisible=" + (((View) btn.getParent()).getVisibility() == View.VISIBLE));
        btn.performClick();
        System.out.println("after clear text='" + dd.getEditText().getText() + "' cleared=" + cleared[0] + " btnVisible=" + (btn.getVisibility() == View.VISIBLE));
        b.stubView1.getViewStub().setLayoutResource(R.layout.edit_lot_dynamic_field_edittext);
        TextInputLayout ti = b.stubView1.getViewStub().inflate().findViewById(R.id.TI_editText);
        System.out.println("edittext stub: " + ti + " edit=" + ti.getEditText());
        fr.ralrevex.android.fwk.utilitaires.ViewUtils.DeactivateAllChilds(b.layoutDetailLotFields);
        System.out.println("deactivated dropdown enabled=" + dd.getEditText().isEnabled());

        ActivityArticleDetailsBinding ab = ActivityArticleDetailsBinding.inflate(inf);
        ab.executePendingBindings();
        System.out.println("article: " + ab.etArtDesignation.getEditText().getClass().getSimpleName() + " " + ab.etUniteVente.getEditText().getClass().getSimpleName());

        DialogEditLotBinding eb = DialogEditLotBinding.inflate(inf);
        System.out.println("edit lot binding: " + eb.getClass().getSimpleName() + " " + eb.dlgTitle + eb.dlgAddLot);

        CustomAlertDialog<String> d = new CustomAlertDialog<String>(a, 0xFFFFC107, "CONTINUER", "Annuler", "Titre", null, "Message",
            R.layout.comment_edittext, new CustomAlertDialog.ButtonClickListener<String>() {
                @Override public void onPositiveButtonClickListener(Dialog dialog, String data) { System.out.println("positive data=" + data); dialog.dismiss(); }
                @Override public void onNegativeButtonClickListener(Dialog dialog) { dialog.dismiss(); }
            }, (v, dlg) -> { dlg.setData("hello"); return kotlin.Unit.INSTANCE; });
        d.show(); org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MaterialButton act = d.findViewById(R.id.btnAction);
        System.out.println("alert: title=" + ((TextView) d.findViewById(R.id.dlgTitle)).getText() + " tint=" + Integer.toHexString(act.getBackgroundTintList().getDefaultColor())
            + " custom children=" + ((android.view.ViewGroup) d.findViewById(R.id.customView)).getChildCount());
        act.performClick();
        System.out.println("alert showing after positive=" + d.isShowing());

    }
}
