package fr.ralrevex.android.fwk.graphique;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.ArrayList;

/**
 * Dialog that shows one image from a list of file paths, sized to fit a share of the screen, with
 * Next/Back buttons and horizontal swipes to move through the list.
 */
public class DialogGallery extends Dialog {
    private ImageView _myImgDialog, _myImg_Back, _myImg_Next;
    private ArrayList<String> _myArrayOfGalleryPaths;
    private int _myCurrentPosInList, _myNbrImagesInList;
    private Context _myContext;
    private int _myMaxHeight, _myMaxWidth; // dimension max de la fenetre en pixels
    private Drawable _myDrawable; // image d'origine

    private float _myOldX, _myNewX; // Pour l'écouteur touch sur la fenetre
    private final float TOUCH_MARGIN = 150;
    private RelativeLayout _myContainer;
    private final int DEFAULT_WIDTH = 80, DEFAULT_HIGHT = 80, LIMIT_DIMEN = 30; // 80% de la taille d'écran et limite de 30%

    // Mise en place de la boite de dialogue d'affichage de l'image
    public DialogGallery(Context pContext, final int pWidthPercent, final int pHightPercent) {
        super(pContext);

        // Both percentages must be above 30, otherwise both fall back to 80. For example, 50 and
        // 20 gives an 80% by 80% box.
        if (pWidthPercent > LIMIT_DIMEN && pHightPercent > LIMIT_DIMEN) {
            manageDialog(pContext, pWidthPercent, pHightPercent);
        } else {
            manageDialog(pContext, DEFAULT_WIDTH, DEFAULT_HIGHT);
        }
    }

    private void manageDialog(final Context pContext, final int pWidthPercent, final int pHightPercent) {
        _myContext = pContext;

        final Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        // Mesure de la dimension de l'écran
        final int width = size.x;
        final int height = size.y;
        // Integer percentage of the screen size. For example, 1080 * 80 / 100 = 864 px.
        _myMaxWidth = (width * pWidthPercent / 100);
        _myMaxHeight = (height * pHightPercent / 100);

        final LayoutInflater inflater = LayoutInflater.from(_myContext);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        final View view = inflater.inflate(R.layout.dialog_gallery, null);

        // Fermeture de la dialogue si clic sur la cloche
        final ImageView btnClose = view.findViewById(R.id.Dialog_BtnClose);
        btnClose.setOnClickListener(view1 -> DialogGallery.this.dismiss());

        // Mise en place du layout
        manageWidgets(view);

        // Gestion des boutons suivant/Précédent
        manageClicNextImage();
        manageClicBackImage();

        // Enlèvement de l'option titre
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(view);
        // The dialog is shown from the constructor. Dim is applied to the window attributes after
        // show.
        this.show();
        final WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount = .40f; // intensité du fond de 0 à 1
        this.getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }

    private void manageWidgets(final View pView) {
        _myImgDialog = pView.findViewById(R.id.Dialog_ImgGallery);
        _myImg_Back = pView.findViewById(R.id.ImgGalleryBack);
        _myImg_Next = pView.findViewById(R.id.ImgGalleryNext);
        _myContainer = pView.findViewById(R.id.Dialog_FLContainer);

        // Ecouteur de glissement sur le conteneur (image suivante/précédente)
        _myContainer.setOnTouchListener((view, event) -> {
            _myNewX = event.getRawX();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    _myOldX = event.getX();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    _myNewX = event.getX();
                    final float diffDir = _myOldX - _myNewX;
                    if (diffDir > 0 && diffDir > Math.abs(TOUCH_MARGIN)) {
                        // Droite
                        DialogGallery.this.nextImage();

                    } else {
                        if (diffDir < 0 && diffDir < -Math.abs(TOUCH_MARGIN)) {
                            // Gauche
                            DialogGallery.this.prevImage();
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }

            return true;
        });
    }

    private void manageClicNextImage() {
        _myImg_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                nextImage();
            }
        });
    }

    private void nextImage() {
        if (_myCurrentPosInList < _myNbrImagesInList - 1) {
            if (_myCurrentPosInList == 0) {
                _myImg_Back.setVisibility(View.VISIBLE);
            }

            _myCurrentPosInList += 1;
            // The position has already moved when showing fails, so the buttons still follow the
            // new position.
            try {
                showImage();
            } catch (final Exception e) {
                DialogUtils.ShowMessage("Erreur", "Impossible d'afficher l'image", _myContext);
            }
            // Si dernière image de la liste, on cache le bouton Next
            if (_myCurrentPosInList == _myNbrImagesInList - 1) {
                _myImg_Next.setVisibility(View.INVISIBLE);
            }
        }

    }

    private void manageClicBackImage() {
        _myImg_Back.setOnClickListener(view -> prevImage());
    }

    private void prevImage() {
        if (_myCurrentPosInList > 0) {

            if (_myCurrentPosInList == _myNbrImagesInList - 1) {
                _myImg_Next.setVisibility(View.VISIBLE);
            }
            _myCurrentPosInList -= 1;
            try {
                showImage();
            } catch (final Exception e) {
                DialogUtils.ShowMessage("Erreur", "Impossible d'afficher l'image", _myContext);
            }
            // Si première image de la liste, on cache le bouton back
            if (_myCurrentPosInList == 0) {
                _myImg_Back.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void manageShowButtons() throws Exception {
        // Boutton droit et gauche
        if (_myArrayOfGalleryPaths != null && _myNbrImagesInList >= 2) {

            if (_myCurrentPosInList == 0) {
                _myImg_Back.setVisibility(View.INVISIBLE);
                _myImg_Next.setVisibility(View.VISIBLE);
            } else if (_myCurrentPosInList == _myNbrImagesInList - 1) {
                {
                    _myImg_Next.setVisibility(View.INVISIBLE);
                    _myImg_Back.setVisibility(View.VISIBLE);
                }
            } else {
                _myImg_Next.setVisibility(View.VISIBLE);
                _myImg_Back.setVisibility(View.VISIBLE);
            }
            showImage();
        } else {
            _myImg_Next.setVisibility(View.INVISIBLE);
            _myImg_Back.setVisibility(View.INVISIBLE);
            if (_myNbrImagesInList == 1) {
                showImage();
            }
        }
    }

    private void showImage() throws Exception {
        final String pathImg = _myArrayOfGalleryPaths.get(_myCurrentPosInList);

        _myDrawable = Utils.getDrawableFromSdCard(getContext(), pathImg, 0);
        // On charge l'image
        Glide.with(_myContext).load(_myDrawable).error(R.drawable.image_not_found).into(_myImgDialog);

        // On redimenssionne la fenetre
        resizeDialog();
    }

    public void setArrayOfGalleryPaths(final ArrayList<String> pArrayOfGalleryPaths, final int pCurrentPos) {
        _myArrayOfGalleryPaths = pArrayOfGalleryPaths;
        // A null list leaves the previous count unchanged. The position is stored without a range
        // check.
        if (pArrayOfGalleryPaths != null) {
            _myNbrImagesInList = pArrayOfGalleryPaths.size();
        }
        _myCurrentPosInList = pCurrentPos;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reopening starts at the first image unless setArrayOfGalleryPaths is called again.
        _myCurrentPosInList = 0;
    }

    // Lors de l'ouverture de la dialog
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            this.manageShowButtons();
        } catch (final Exception e) {
            Utils.printStackTrace(e);
            DialogUtils.ShowMessage("Erreur", "Impossible d'afficher l'image", _myContext);
        }
    }

    /**
     * Change la dimension de la boite de dialogue pour occuper le maximum de place sans avoir à scroller
     */
    private void resizeDialog() {
        final View dialog = this.getWindow().getDecorView();
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) dialog.getLayoutParams();
        float dialogWidth, dialogHeight;

        // Récupération de l'image et de ses dimensions
        final Bitmap b = ((BitmapDrawable) _myDrawable).getBitmap();
        // The drawable must be a BitmapDrawable or the cast throws; showImage's callers catch this
        // and show an error message.
        final float imgRatio, imgWidth = b.getWidth(), imgHeight = b.getHeight();
        // A zero width or height gives ratio 0, and one or both window sizes then become 0.
        imgRatio = imgHeight != 0 ? imgWidth / imgHeight : 0;

        // On détermine le scale
        final float scaleW = imgWidth != 0 ? _myMaxWidth / imgWidth : 0;
        final float scaleH = imgHeight != 0 ? _myMaxHeight / imgHeight : 0;

        // Fit the image inside the max box and keep its ratio. For example, with a 864x1536 box
        // and a 1000x500 image: ratio 2, scaleW 0.864, scaleH 3.072, so the width is bound: 864
        // wide, 432 high.
        if (scaleW > scaleH) {
            // Reduction de la largeur
            dialogHeight = _myMaxHeight;
            dialogWidth = dialogHeight * imgRatio;
        } else {
            // Reduction de la hauteur
            dialogWidth = _myMaxWidth;
            dialogHeight = imgRatio != 0 ? dialogWidth / imgRatio : 0;
        }

        // Redéfinition de la dimension de la fenêtre
        layoutParams.width = (int) dialogWidth;
        layoutParams.height = (int) dialogHeight;
        final RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams((int) dialogWidth, (int) dialogHeight);
        relParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Positionne l'image dans le layout
        _myImgDialog.setLayoutParams(relParams);

        // Met à jour la taille de la fenêtre
        ((Activity) _myContext).getWindowManager().updateViewLayout(dialog, layoutParams);

    }
}
