/*
 * Shows a list of image file paths one at a time in a ViewAnimator, with vertical slide
 * animations, a position counter and buttons for previous, next and rotation. setList rebuilds the
 * children as one RecyclingImageView per path, loads existing files through Glide, and keeps the
 * shown index. Vertical flings and button taps both go through onClick, which sets the matching in
 * and out animations before changing the picture. refresh updates the counter and the visibility
 * of the controls, both after setList and when each animation ends. The single-argument
 * constructor inflates and initialises at once, while the XML constructor leaves both to
 * onFinishInflate.
 */
package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.cacheUtility.RecyclingImageView;

import java.io.File;
import java.util.List;

/**
 *     Widget d'affichage d'une liste d'images
 */
public class PictureFlipper extends RelativeLayout implements Animation.AnimationListener, GestureDetector.OnGestureListener, View.OnTouchListener, View.OnClickListener{

    private ViewAnimator _myViewAnimator;

    private GestureDetector _myGestureDetector;

    private Animation _myPrevInAnimation;
    private Animation _myPrevOutAnimation;
    private Animation _myNextInAnimation;
    private Animation _myNextOutAnimation;

    private TextView _myTvPhotoPosition;
    private TextView _myTvNoPicture;

    private View _myBtnPrevPhoto;
    private View _myBtnNextPhoto;

    private List<String> _myPictures;

    /**
     * Minimum vertical fling speed, in pixels per second as GestureDetector reports it, needed to
     * change the picture.
     */
    private float _myVelocity = 800.0f;

    /**
     * Passed to Glide's override so that each image is decoded at this size rather than at full
     * resolution.
     */
    private static final int IMAGE_THUMB_SIZE = 1024;

    public PictureFlipper(Context context) {
        super(context);
        inflate(context, R.layout.layout_picture_flipper, this);
        init(context);
    }

    public PictureFlipper(Context context, AttributeSet attrs) {
        // Nothing is inflated here; onFinishInflate adds the layout and calls init once the XML
        // children exist.
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        inflate(getContext(), R.layout.layout_picture_flipper, this);

        // In the layout editor the layout is inflated but not wired, so no animations or listeners
        // are set up.
        if (!isInEditMode()) {
            init(getContext());
        }
    }

    private void init(Context context) {
        _myGestureDetector = new GestureDetector(context, this);

        // Load animation
        _myPrevInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        _myPrevOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top);
        _myNextInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top);
        _myNextOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);

        // Find animator view
        _myViewAnimator = (ViewAnimator) findViewById(R.id.view_animator);

        // Find prev, next and rotation buttons
        _myBtnPrevPhoto = findViewById(R.id.btn_prev_picture);
        _myBtnNextPhoto = findViewById(R.id.btn_next_picture);
        View btnRotateLeft = findViewById(R.id.btn_rotate_left);
        View btnRotateRight = findViewById(R.id.btn_rotate_right);

        // Tws
        _myTvPhotoPosition = (TextView) findViewById(R.id.tv_pos_picture);
        _myTvNoPicture = (TextView) findViewById(R.id.tv_no_picture);

        // Add listener on animation start / end
        _myPrevInAnimation.setAnimationListener(this);
        _myPrevOutAnimation.setAnimationListener(this);
        _myNextInAnimation.setAnimationListener(this);
        _myNextOutAnimation.setAnimationListener(this);

        // Add touch listener on view animator
        _myViewAnimator.setOnTouchListener(this);

        // Add click listener to button
        _myBtnPrevPhoto.setOnClickListener(this);
        _myBtnNextPhoto.setOnClickListener(this);
        btnRotateLeft.setOnClickListener(this);
        btnRotateRight.setOnClickListener(this);

        refresh();
    }

    public void setList(List<String> pictures) {
        _myPictures = pictures;

        // Store currently shown image index
        int displayedChild = _myViewAnimator.getDisplayedChild();

        // Remove all view from view animator
        _myViewAnimator.removeAllViews();
        if (pictures != null) {
            for (String picture : pictures) {
                ImageView iv = new RecyclingImageView(getContext());
                // A null or missing path still gets an empty child, so child indices always match
                // _myPictures indices, which rotateImageView relies on.
                if(picture != null && new File(picture).exists()) {
                    RequestOptions requestOptions = new RequestOptions()
                            .override(IMAGE_THUMB_SIZE);

                    Glide.with(getContext())
                            .load(picture)
                            .apply(requestOptions)
                            .placeholder(R.drawable.ic_empty_gray)
                            .error(R.drawable.image_not_found)
                            .into(iv);
                }else {
                    // Cancels any Glide request tied to the view so it stays blank.
                    Glide.with(getContext()).clear(iv);
                }
                _myViewAnimator.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        // Restore last display child
        _myViewAnimator.setDisplayedChild(displayedChild);

        refresh();
    }

    public void setVelocity(float velocity) {
        _myVelocity = velocity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return _myGestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true on the down event lets GestureDetector follow the gesture and report
        // onFling.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        // velocityY is the vertical velocity. A downward fling shows the next picture and an upward one
        // the previous. Going through the buttons reuses their animations and the more-than-one
        // check.
        if(velocityY > _myVelocity){
            _myBtnNextPhoto.performClick();
        } else if(velocityY < -_myVelocity){
            _myBtnPrevPhoto.performClick();
        } else{
            // Slower flings are not consumed.
            return false;
        }
        return true;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs after each in and out animation, so the counter shows the picture that ended up
        // displayed.
        refresh();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    private void refresh() {
        int childCount = _myViewAnimator.getChildCount();
        // Shows a 1-based position: child 2 of 5 reads "3 / 5", and an empty list reads "0 / 0".
        _myTvPhotoPosition.setText("" + (_myViewAnimator.getDisplayedChild() + (childCount == 0 ? 0 : 1)) + " / " + childCount);
        // Navigation buttons appear only when there is more than one child.
        _myBtnPrevPhoto.setVisibility(childCount > 1 ? VISIBLE : GONE);
        _myBtnNextPhoto.setVisibility(childCount > 1 ? VISIBLE : GONE);
        _myTvPhotoPosition.setVisibility(childCount > 0 ? VISIBLE : GONE);
        _myTvNoPicture.setVisibility(childCount == 0 ? VISIBLE : GONE);
        // The rotation controls are hidden when there is no picture to rotate.
        findViewById(R.id.ll_rotation).setVisibility(childCount == 0 ? GONE : VISIBLE);
    }

    private boolean hasMoreThanOne(){
        // Checks the path list rather than the child count; the two match after setList, which
        // adds one child per entry.
        return _myPictures != null && _myPictures.size() > 1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn_prev_picture) {
            if(hasMoreThanOne()) {
                _myViewAnimator.setInAnimation(_myPrevInAnimation);
                _myViewAnimator.setOutAnimation(_myPrevOutAnimation);
                // ViewAnimator wraps around, so previous on the first picture shows the last one.
                _myViewAnimator.showPrevious();
            }
        } else if (id == R.id.btn_next_picture) {
            if(hasMoreThanOne()) {
                _myViewAnimator.setInAnimation(_myNextInAnimation);
                _myViewAnimator.setOutAnimation(_myNextOutAnimation);
                _myViewAnimator.showNext();
            }
        } else if (id == R.id.btn_rotate_left){
            rotateImageView(-90);
        } else if (id == R.id.btn_rotate_right){
            rotateImageView(90);
        }
    }

    private void rotateImageView(int degrees){
        int displayedChild = _myViewAnimator.getDisplayedChild();
        View v = _myViewAnimator.getChildAt(displayedChild);
        // Rotates the view at the shown index, passing the path at the same index in _myPictures.
        if(v instanceof RecyclingImageView){
            RecyclingImageView rv = (RecyclingImageView) v;
            rv.rotate(degrees, _myPictures.get(displayedChild));
        }
    }
}
