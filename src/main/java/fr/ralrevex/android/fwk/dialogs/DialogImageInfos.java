/*
 * Shows one image's details in a dialog: modification time and date, path, weight, size and type,
 * and coordinates. The caller's map fragment is embedded as a child fragment only when one is
 * given and neither coordinate is -1. setData must be called before the view is created, because
 * onViewCreated reads _myImageInfos without a null check. onCreateView inflates a new layout on
 * each call, first detaching the previously kept view from its parent.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWK;
import fr.ralrevex.android.fwk.utilitaires.ImageInfos;

public class DialogImageInfos extends DialogFragmentFWK {

    /**
     * getInstance returns this field when it is set, otherwise a new dialog that is not stored
     * here.
     */
    private static DialogImageInfos dialogInstance;

    private View _myImageInfoView;

    private ImageInfos _myImageInfos;
    private Fragment _myMapFragment;

    public static DialogImageInfos getInstance() {
        if (dialogInstance == null)
            return new DialogImageInfos();
        return dialogInstance;
    }

    public void setData(Fragment pMapFragment, ImageInfos pImageInfos) {
        this._myMapFragment = pMapFragment;
        this._myImageInfos = pImageInfos;
    }

    @Override
    protected int[] getFixedSize() {
        return new int[] {};
    }

    @Override
    protected boolean hasMenu() {
        return false;
    }

    @Override
    public void onViewCreated(View pView, Bundle pBundle) {
        super.onViewCreated(pView, pBundle);

        TextView tv_location = (TextView) findViewById(R.id.tv_location);
        TextView tv_ModifiedTime = (TextView) findViewById(R.id.tv_modified_time);
        TextView tv_ModifiedDate = (TextView) findViewById(R.id.tv_modified_date);
        TextView tv_Path = (TextView) findViewById(R.id.tv_path);
        TextView tv_Spec = (TextView) findViewById(R.id.tv_spec);

        LinearLayout llLocation = (LinearLayout) findViewById(R.id.ll_location);

        // A coordinate of -1 on either axis counts as having no location; the check stops early
        // when there is no map fragment.
        if (_myMapFragment == null || this._myImageInfos.getImageLocationLatitude() == -1 || this._myImageInfos.getImageLocationLangitude() == -1) {
            llLocation.setVisibility(View.GONE);
        } else {
            llLocation.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Added through the child fragment manager, the map lives inside this dialog's view
            // and follows its lifecycle.
            transaction.add(R.id.MyMapContainer, _myMapFragment);
            transaction.commit();
        }

        tv_ModifiedTime.setText(this._myImageInfos.getTimeLastUpdate());
        tv_ModifiedDate.setText(this._myImageInfos.getDateLastUpdate());
        tv_Path.setText(this._myImageInfos.getPath());
        StringBuilder specBuilder = new StringBuilder();
        specBuilder.append(this._myImageInfos.getImageWeigh()).append("  ").append(this._myImageInfos.getImageSize()).append("  ")
                .append(this._myImageInfos.getImageType());
        tv_Spec.setText(specBuilder.toString());
        // The coordinates are written as "latitude , longitude" even when the location row is
        // hidden.
        tv_location.setText(this._myImageInfos.getImageLocationLatitude() + " , " + this._myImageInfos.getImageLocationLangitude());

        getDialog().setTitle(this._myImageInfos.getName());
    }

    @Override
    public View onCreateView(LayoutInflater pInf, ViewGroup pParent, Bundle savedInstanceState) {
        // the view is kept by this dialog, detach it from its previous parent before reuse
        if (this._myImageInfoView != null) {
            if (_myImageInfoView.getParent() != null) {
                ((ViewGroup) _myImageInfoView.getParent()).removeView(_myImageInfoView);
            }
        }
        // If inflation throws InflateException, the view kept from an earlier call is returned
        // instead, or null on the first call.
        try {
            this._myImageInfoView = pInf.inflate(R.layout.dialog_image_infos, pParent, false);
        } catch (InflateException e) {
        }

        return _myImageInfoView;
    }
}
