/*
 * Builds a grid pad button as a RelativeLayout inflated from a layout that holds a background
 * image, a label and a click overlay, and paints it from a Configuration object. Each constructor
 * either keeps the caller's Configuration or starts a fresh one. init then finds the children, may
 * override color, text and icon gravity from XML attributes, and calls applyConfig. applyConfig
 * sets colors, rounded clipping, the label and a pressed highlight. applyStyle then lays out the
 * label, icon and background image for the simple or image style, scaled by the smaller of the
 * button's row and column spans. Configuration records whether any setter changed a value and can
 * link a child pad's configuration.
 */
package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.AssetResources;

import java.io.File;

public class GridPadButton
        extends    RelativeLayout {

    /** Types of buttons */
    public enum Type {
        BACK,
        NORMAL }
    /** Positions of icon relatively to text */
    public enum IconGravity {
        /**
         * Declaration order matters: init maps the integer icon_gravity attribute to these
         * constants by ordinal, and setIconGravity(String) matches these exact lowercase names.
         */
        left,
        top,
        right,
        bottom}

    /** A simple label button with an icon */
    public final static int STYLE_SIMPLE           = 0;
    /** A button with a background image and the label at the bottom */
    public final static int STYLE_IMAGE            = 1;

    /** The color that shows up when button is pressed */
    private final static int sPressedColor = 0x77ffffff;
    /** The color under a label inside an image button */
    private final static int sTransPanColor = 0x77000000;

    private final Context _myContext;
    private final Resources _myRes;
    private final Configuration _myConfig;
    /**
     * Size in pixels passed to Glide's override for the background image; the same value is used
     * for both width and height.
     */
    private final int _myImageViewSize;

    private View _myContainer;
    private ImageView _myIvBackground;
    private TextView _myTvLabel;
    /**
     * Overlay view whose background carries the pressed-state highlight built in applyConfig.
     */
    private View _myBtnClick;

    /**
     * Stores the given configuration object itself rather than a new one, so changes made through
     * it or through getConfig show once applyConfig runs again; no XML attributes are read.
     */
    public GridPadButton(Context context, Configuration configuration, int imageViewSize) {

        super(context);
        _myContext = context;
        _myRes = getResources();
        _myConfig = configuration;
        _myImageViewSize = imageViewSize;

        init(context, null);

    }

    /**
     * Starts from a default Configuration, which values from the XML attribute set may then
     * override.
     */
    public GridPadButton(Context context, AttributeSet attrs, int imageViewSize) {
        super(context, attrs);

        _myContext = context;
        _myRes = getResources();
        _myConfig = new Configuration();
        _myImageViewSize = imageViewSize;

        init(context, attrs);
    }

    public GridPadButton(Context context, AttributeSet attrs, int defStyleAttr, int imageViewSize) {
        super(context, attrs, defStyleAttr);

        _myContext = context;
        _myRes = getResources();
        _myConfig = new Configuration();
        _myImageViewSize = imageViewSize;

        init(context, attrs);

    }

    private void init(Context context, AttributeSet attributes) {

        // Inflates with this view as parent, so the child lookups below work only after this call.
        inflate(context, R.layout.layout_gridpadbutton, this);

        _myIvBackground = (ImageView) findViewById(R.id.iv_background);
        _myTvLabel = (TextView) findViewById(R.id.tv_label);
        _myBtnClick = findViewById(R.id.btn_click);

        if (attributes != null) {
            Resources.Theme theme = context.getTheme();
            if (theme == null) {
                throw new NullPointerException("Theme is NULL.");
            }

            // Only color, text and icon gravity come from attributes; color defaults to gray and
            // icon gravity to left when the attribute is absent.
            TypedArray typedArray = theme.obtainStyledAttributes(attributes, R.styleable.GridPadButton, 0, 0);
            if (typedArray == null) {
                throw new NullPointerException("Error on obtaining styled attributes.");
            }
            try {

                int color = typedArray.getColor(R.styleable.GridPadButton_gcolor, Color.GRAY);
                _myConfig.setColor(color);

                String text = typedArray.getString(R.styleable.GridPadButton_text);
                _myConfig.setText(text);

                int direction = typedArray.getInt(R.styleable.GridPadButton_icon_gravity, IconGravity.left.ordinal());
                // The stored integer is used as an ordinal, e.g. 2 selects right.
                _myConfig.setIconGravity(IconGravity.values()[direction]);

            } finally {
                // Recycling in finally releases the TypedArray even when a setter throws.
                typedArray.recycle();
            }
        }

        applyConfig();
    }

    public Configuration getConfig() {
        return _myConfig;
    }

    /**
     * Pushes the current configuration to the views; setters only record values, so call this
     * again after changing the configuration.
     */
    public void applyConfig() {

        int color = _myConfig.getColor();

        setBackgroundColor(color);

        // The outline reads the radius from the configuration each time it is computed; with
        // radius 0 it is a plain rectangle.
        setOutlineProvider(new ViewOutlineProvider() {
            public void getOutline(View view, Outline outline) {
                int cornerRadius = _myConfig.getRadius();
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });

        // Clips this view's drawing, children included, to that rounded outline.
        setClipToOutline(true);

        _myTvLabel.setText(_myConfig.getText());
        _myTvLabel.setTextColor(_myConfig.getTextColor());
        _myTvLabel.setContentDescription(_myConfig.getDescription());

        _myIvBackground.setBackgroundColor(_myConfig.getColor());
        _myIvBackground.setScaleType(_myConfig.getImageScaleType());

        // State order matters: the list uses the first matching entry, so the pressed color must
        // come before the wildcard, which matches every state and draws nothing.
        StateListDrawable btnBackground = new StateListDrawable();
        btnBackground.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(sPressedColor));
        btnBackground.addState(StateSet.WILD_CARD, null);

        _myBtnClick.setBackground(btnBackground);

        // Style-dependent layout runs last, after text and colors are set.
        applyStyle();
    }

    private void applyStyle() {

        RelativeLayout.LayoutParams params;
        Drawable drawable;
        boolean isAlignedBottom;
        float textSizeFactor;
        int horizontalGravity;
        int labelPadding;
        int labelWidth;
        int labelColor;
        String imageName;

        float min;

        // Image names are appended to this directory string directly, so it needs a trailing
        // separator.
        String imgPath = GridPad.Configuration.getImagesDir();

        // Before the button sits in a GridPad the layout params can be null, and the scale falls
        // back to 1.
        GridPad.LayoutParams layoutParams = (GridPad.LayoutParams) getLayoutParams();
        if (layoutParams != null) {
            // Example: a cell spanning 2 rows and 3 columns gives min 2.
            min = Math.min(layoutParams.row_span, layoutParams.column_span);
        } else {
            min = 1;
        }

        switch (_myConfig.getStyle()) {

            case STYLE_IMAGE:
                imageName = _myConfig.getImage();

                isAlignedBottom = true;
                // With min 2 and the default text size 24, the label becomes 24 × 1.5 = 36 sp.
                textSizeFactor = 0.75f * min;
                drawable = null;
                horizontalGravity = Gravity.LEFT;
                labelWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
                // Image style uses a full-width label on the translucent dark pan color, aligned
                // to the bottom, with no icon.
                labelColor = sTransPanColor;
                labelPadding = 5;

                break;

            // Any style value other than STYLE_IMAGE falls through to the simple style.
            default:
            case STYLE_SIMPLE:

                int width, height;

                width = _myRes.getDimensionPixelSize(R.dimen.gridpad_button_icon_width);
                height = _myRes.getDimensionPixelSize(R.dimen.gridpad_button_icon_height);

                // The icon is requested at the base dimension times the integer span factor, e.g.
                // min 2 doubles both sides; the text size becomes 24 × 2 = 48 sp by default.
                drawable = AssetResources.getDrawable(_myContext, _myConfig.getIcon(), ((int)min) * width, ((int)min) * height);
                // Dithering and bitmap filtering smooth the icon when it is drawn scaled.
                drawable.setDither(true);
                drawable.setFilterBitmap(true);

                // No background image in this style; the null makes the Glide branch below clear
                // any image loaded earlier.
                imageName = null;

                isAlignedBottom = false;
                textSizeFactor = min;
                horizontalGravity = Gravity.CENTER;
                labelWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
                labelColor = Color.TRANSPARENT;
                labelPadding = 0;

                break;

        }

        _myTvLabel.setBackgroundColor(labelColor);
        _myTvLabel.setTextSize(_myConfig.getTextSize() * textSizeFactor);
        _myTvLabel.setGravity(horizontalGravity);

        params = (RelativeLayout.LayoutParams) _myTvLabel.getLayoutParams();
        if (params != null) {
            // Passing 0 removes the bottom-alignment rule, so a button switched from image to
            // simple style is no longer pinned to the bottom.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, isAlignedBottom ? RelativeLayout.TRUE : 0);
            params.width = labelWidth;
        }

        _myTvLabel.setPadding(labelPadding, labelPadding, labelPadding, labelPadding);

        // Places the icon on the chosen side of the label; in the image style drawable is null, so
        // every side is cleared.
        switch (_myConfig.getIconGravity()) {

            case left:

                _myTvLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;

            case top:

                _myTvLabel.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;

            case right:

                _myTvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;

            case bottom:

                _myTvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
        }

        // Loads only when the style supplied an image name and that file exists under the images
        // directory.
        boolean loadImage = imageName != null && new File(imgPath + imageName).exists();

        if (loadImage) {
            // Glide loads asynchronously into the background view, resized to _myImageViewSize on
            // both sides.
            Glide.with(_myContext)
                    .load(imgPath + imageName)
                    .apply(new RequestOptions()
                            .override(_myImageViewSize))
                    .into(_myIvBackground);
        } else {
            // Clear any previously loaded image
            Glide.with(_myContext).clear(_myIvBackground);
        }
    }

    /**
     * Value holder for a button's look and behavior. Each setter ORs "value differs" into the
     * changed flag, so the flag stays set until setIsChanged clears it.
     */
    public static class Configuration {

        /** The filter of the button */
        private Filter _myFilter;
        /** The label of the button */
        private String _myText;
        /** The description of the button */
        private String _myDescription;
        /** The background image of the button */
        private String _myImage;
        /** The scale type of background image */
        private ImageView.ScaleType _myImageScaleType;
        /** The icon shown with the label */
        private String _myIcon;
        /** The position of the icon inside text view */
        private IconGravity _myIconGravity;
        /** The background color of the button */
        private int _myColor;
        /** The color that will be used for text in the button */
        private int _myTextColor;
        /** The size of the text in the button */
        private int _myTextSize;
        /** The radius of the button background */
        private int _myRadius;
        /** Looking style of the present button*/
        private int _myStyle;
        private int _myAction;
        private Type _myType;

        /**
         * Sticky dirty flag; setters only ever set it, never clear it.
         */
        private boolean _myIsChanged;

        /**
         * Configuration of a child pad linked to this button, if any; its changed state is merged
         * into isChanged.
         */
        private GridPad.Configuration _myGridPadConfig;

        /**
         * Text, description, image and icon stay null until set, style is 0 (STYLE_SIMPLE), action
         * 0 and filter null. Fields start at 0 or null, so most of these calls count as changes
         * and a new configuration reports isChanged true.
         */
        public Configuration() {
            setColor(Color.LTGRAY);
            setTextColor(Color.GRAY);
            setTextSize(24);
            setIconGravity(IconGravity.left);
            setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            setType(Type.NORMAL);
            setRadius(0);
        }

        public void setType(Type type) {
            _myIsChanged |= _myType != type;
            _myType = type;
        }
        public void setRadius(int value) {
            _myIsChanged |= _myRadius != value;
            _myRadius = value;
        }

        /**
         * Text must match a Type constant exactly, e.g. "BACK"; null or empty means NORMAL, and
         * Enum.valueOf throws IllegalArgumentException for any other text.
         */
        public void setType(String type) {
            if(type == null || type.isEmpty())
                setType(Type.NORMAL);
            else
                setType(Type.valueOf(type));
        }
        /**
         * Null is stored as the empty string, so haveText is true after any call; replacing a null
         * previous value counts as a change.
         */
        public void setText(String text) {
            if( text == null ) text = "";
            _myIsChanged |= !text.equals(_myText);
            _myText = text;
        }
        public void setDescription(String description) {
            if( description == null ) description = "";
            _myIsChanged |= !description.equals(_myDescription);
            _myDescription = description;
        }
        public void setColor(int color) {
            _myIsChanged |= _myColor != color;
            _myColor = color;
        }
        public void setTextColor(int color) {
            _myIsChanged |= _myTextColor != color;
            _myTextColor = color;
        }
        public void setTextSize(int size) {
            _myIsChanged |= _myTextSize != size;
            _myTextSize = size;
        }
        /**
         * Stores only the action's integer key.
         */
        public void setAction(GridPadAction action) {
            setAction(action.key());
        }
        public void setAction(int action) {
            _myIsChanged |= _myAction != action;
            _myAction = action;
        }
        public void setImage(String name) {
            if( name == null ) name = "";
            _myIsChanged |= !name.equals(_myImage);
            _myImage = name;
        }
        public void setImageScaleType(ImageView.ScaleType type) {
            _myIsChanged |= _myImageScaleType != type;
            _myImageScaleType = type;
        }
        /**
         * Null or empty selects CENTER_CROP; other text must be an exact ScaleType constant name
         * such as "FIT_CENTER".
         */
        public void setImageScaleType(String type) {
            if(type == null || type.isEmpty()) setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            else
                setImageScaleType(ImageView.ScaleType.valueOf(type));

        }
        public void setIcon(String drawableName) {
            if( drawableName == null ) drawableName = "";
            _myIsChanged |= !drawableName.equals(_myIcon);
            _myIcon = drawableName;
        }

        public void setIconGravity(IconGravity gravity) {
            _myIsChanged |= _myIconGravity != gravity;
            _myIconGravity = gravity;
        }
        /**
         * Text must be a lowercase IconGravity name, e.g. "top"; null or empty selects left.
         */
        public void setIconGravity(String gravity) {
            if(gravity == null || gravity.isEmpty())
                setIconGravity(IconGravity.left);
            else
                setIconGravity(IconGravity.valueOf(gravity));
        }

        public void setIcon(String drawableName, IconGravity gravity) {
            setIcon(drawableName);
            setIconGravity(gravity);
        }

        public void setStyle(int style) {
            _myIsChanged |= _myStyle != style;
            _myStyle = style;
        }
        /**
         * Compared by reference, so a different Filter object with equal fields still counts as a
         * change.
         */
        public void setFilter(Filter filter) {
            _myIsChanged |= _myFilter != filter;
            _myFilter = filter;
        }

        /**
         * True when this button or its linked child pad configuration has pending changes.
         */
        public boolean isChanged() { return _myIsChanged || (_myGridPadConfig != null && _myGridPadConfig.isChanged()); }
        /**
         * Propagates to the child pad configuration, so clearing here clears both.
         */
        public void setIsChanged(boolean isChanged) {
            _myIsChanged = isChanged;
            if( _myGridPadConfig != null )
                _myGridPadConfig.setIsChanged(isChanged);
        }
        public Type getType() { return _myType; }
        public int getRadius() { return _myRadius; }
        public String getText() { return _myText; }
        public String getDescription() { return _myDescription; }
        public String getImage() { return _myImage; }
        public ImageView.ScaleType getImageScaleType() { return _myImageScaleType; }
        public int getStyle() { return _myStyle; }
        public String getIcon() { return _myIcon; }
        public IconGravity getIconGravity() { return _myIconGravity; }
        public int getColor() { return _myColor; }
        public int getTextColor() { return _myTextColor; }
        public int getTextSize() { return _myTextSize; }
        public int getAction() { return _myAction; }
        public Filter getFilter() { return _myFilter; }

        /**
         * An empty description counts as absent, unlike text.
         */
        public boolean haveDescription() { return _myDescription != null && !_myDescription.isEmpty(); }
        public boolean haveText() { return _myText != null; } // can be an empty String for an empty button
        /**
         * Null only before the first setIcon or setImage call, since those store the empty string
         * instead of null; an empty name still counts as present.
         */
        public boolean haveIcon() { return _myIcon != null; }
        /**
         * Needs both the filter's name and value to be set.
         */
        public boolean haveFilter() { return _myFilter != null && _myFilter.name != null && _myFilter.value != null; }
        public boolean haveImage() { return _myImage != null; }

        public GridPad.Configuration getChildPadConfig() { return _myGridPadConfig; }
        /**
         * Linking a child pad makes haveChildPad true and ties its changed flag to this one.
         */
        public void setGridPad(GridPad.Configuration config) { _myGridPadConfig = config; }
        public boolean haveChildPad() { return _myGridPadConfig != null; }

    }

}
