package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.FileUtils;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class GridPad extends LinearLayout {

    private final Context _myContext;
    private final Configuration _myConfig = new Configuration(true);
    private final Stack<Configuration> _myBackStackConfig = new Stack<>();
    private GridPadLayout _myContainer; // layout contenant les boutons de la configuration en cours
    private Map<GridPadAction, GridPadEvent> _myGridPadEvents;
    private Map<GridPadAction, GridPadOnButtonDataChangedEvent> _myGridPadOnDataChangedEvent;
    private GridPadMode _myMode = GridPadMode.VIEW;
    private OnButtonEditListener _myEditListener;
    private int _myImageViewSize;
    private OnActivateConfigListener _myOnActivateConfigListener;
    private boolean _myIsActivatingConfig;

    public GridPad(Context context) {
        super(context);
        _myContext = context;
        init(context, null);
    }

    public GridPad(Context context, AttributeSet attrs) {
        super(context, attrs);
        _myContext = context;
        init(context, attrs);
    }

    public GridPad(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _myContext = context;
        init(context, attrs);
    }

    public GridPadButton getGridPadButton(GridPadButton.Configuration config) {
        final int count = getButtonCount();
        int i = count;
        while (--i >= 0) {
            final View btn = getButtonAt(i);
            if (!(btn instanceof GridPadButton)) continue;
            final GridPadButton padBtn = (GridPadButton) btn;
            if (config == padBtn.getConfig()) {
                return padBtn;
            }
        }
        return null;
    }

    public GridPadButton getGridPadButton(int action) {
        final int count = getButtonCount();
        int i = count;
        while (--i >= 0) {
            final View btn = getButtonAt(i);
            if (!(btn instanceof GridPadButton)) continue;
            final GridPadButton padBtn = (GridPadButton) btn;
            if (action == padBtn.getConfig().getAction()) {
                return padBtn;
            }
        }
        return null;
    }

    public void setImageViewSize(int size) {
        _myImageViewSize = size;
    }

    private void init(Context context, AttributeSet attrs) {
        final Resources.Theme theme = context.getTheme();
        if (theme == null) {
            throw new NullPointerException("Theme is Null");
        }
        final TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.GridPad, 0, 0);
        if (a == null) {
            throw new NullPointerException("TypedArray is Null");
        }
        try {
            int rows = a.getInteger(R.styleable.GridPad_rows, 3);
            int columns = a.getInteger(R.styleable.GridPad_columns, 3);
            _myConfig.setDimension(rows, columns);
            int dividerWidth = (int) a.getDimension(R.styleable.GridPad_divider_width, 2);
            _myConfig.setDividerWidth(dividerWidth);
            int dividerColor = a.getColor(R.styleable.GridPad_divider_color, Color.WHITE);
            _myConfig.setDividerColor(dividerColor);
            int backgroundColor = a.getColor(R.styleable.GridPad_background_color, Color.GRAY);
            _myConfig.setBackgroundColor(backgroundColor);
            int policeSize = a.getColor(R.styleable.GridPad_policeSize, 24);
            _myConfig.setPoliceSize(policeSize);
            _myMode = GridPadMode.from(a.getInt(R.styleable.GridPad_mode, 0));

        } finally {
            a.recycle();
        }
        clearBackStackConfig();
    }

    @SuppressWarnings("unused")
    public Configuration getConfig() {
        return _myConfig;
    }

    public Configuration getActiveConfig() {
        return _myBackStackConfig.peek();
    }

    public int getButtonCount() {
        return _myContainer.getChildCount();
    }

    public View getButtonAt(int index) {
        return _myContainer.getChildAt(index);
    }

    private void invalidateConfig() {
        final Configuration cfg = _myBackStackConfig.peek();
        // mise à jour de la config de la vue
        setBackgroundColor(cfg.dividerColor);
        final int padding = cfg.dividerWidth / 2;
        setPadding(padding, padding, padding, padding);

        // suppression des boutons absents de la configuration et des cellules vides
        final int btnCount = getButtonCount();
        for (int btnIndex = btnCount - 1; btnIndex >= 0; --btnIndex) {
            // on évite la suppression des enfants si inutile
            // on évite aussi les problèmes d'indices
            final View v = getButtonAt(btnIndex);
            if (v instanceof GridPadButton) {
                if (!cfg.containsButton(((GridPadButton) v).getConfig())) {
                    _myContainer.removeViewAt(btnIndex);
                }
            } else if (v instanceof GridPadCell) {
                _myContainer.removeViewAt(btnIndex);
            }
        }

        // création des cellules vides
        // on les ajoute au début de la liste pour qu'elle soient bien placées sous
        // les boutons
        for (int row = 0; row < cfg.rows; ++row) {
            for (int c = 0; c < cfg.columns; ++c) {
                //noinspection ConstantConditions
                final GridPadCell cell = new GridPadCell(_myContext);
                cell.setBackgroundColor(cfg.backgroundColor);
                GridPad.LayoutParams params = new GridPad.LayoutParams();
                params.row = row;
                params.column = c;
                _myContainer.addView(cell, 0, params);
                // en mode édition, un clic sur une cellule vide crée un bouton
                if (_myMode == GridPadMode.EDIT) {
                    cell.setClickable(true);
                    cell.setFocusable(true);
                    //noinspection ConstantConditions
                    cell.setOnClickListener(view -> {
                        final GridPadButton.Configuration buttonConfig = new GridPadButton.Configuration();
                        buttonConfig.setText("bouton");
                        buttonConfig.setIcon("");
                        buttonConfig.setTextSize(cfg.policeSize);
                        buttonConfig.setRadius(cfg.buttonsRadius);
                        cfg.addButton(buttonConfig, (GridPad.LayoutParams) view.getLayoutParams());
                        notifyConfigChanged();
                        if (_myEditListener != null) {
                            _myEditListener.onEditButton(buttonConfig);
                        }
                    });
                }
            }
        }

        // réassociation des boutons ou création au besoin
        final int btnConfigCount = cfg.getChildCount();
        for (int btnIndex = 0; btnIndex < btnConfigCount; ++btnIndex) {
            final GridPadButton.Configuration btnCfg = cfg.getChildConfig(btnIndex);
            if (!containsButton(btnCfg)) {
                final GridPad.LayoutParams lParams = cfg.getChildParams(btnIndex);
                final GridPadButton button = new GridPadButton(_myContext, btnCfg, _myImageViewSize);
                _myContainer.addView(button, -1, lParams);
                button.setOnClickListener(view -> {
                    switch (_myMode) {
                        case VIEW:
                            switch (btnCfg.getType()) {
                                case BACK -> popBackStackConfig();
                                case NORMAL -> {
                                    if (_myGridPadEvents != null) {
                                        final int action = btnCfg.getAction();
                                        for (Map.Entry<GridPadAction, GridPadEvent> map : _myGridPadEvents.entrySet()) {
                                            final GridPadAction key = map.getKey();
                                            final GridPadEvent evt = map.getValue();
                                            if (action == key.key()) {
                                                evt.onEvent(_myContext, btnCfg);
                                                break;
                                            }
                                        }
                                    }
                                    pushBackStackConfig(btnCfg.getChildPadConfig());
                                }
                                default -> {
                                }
                            }
                            return;
                        case EDIT:
                            if (_myEditListener != null) {
                                _myEditListener.onEditButton(btnCfg);
                            }
                            break;
                    }
                });
                button.setOnLongClickListener(view -> {
                    if (btnCfg.haveDescription()) {
                        Toast.makeText(_myContext.getApplicationContext(), btnCfg.getDescription(), Toast.LENGTH_LONG).show();
                    }
                    return true;
                });
            }
            notifyPadButtonDataNeedRefresh(btnCfg.getAction());
        }
    }

    // action réalisée quand la configuration du pad change
    public void notifyConfigChanged() {
        if (_myIsActivatingConfig) {
            // supprime le conteneur
            final GridPadLayout oldContainer = _myContainer;
            if (oldContainer != null) {
                // anime la sortie après avoir sauvegardé la référence
                // à l'aide de la variable 'oldContainer'
                final Animation animOut = AnimationUtils.loadAnimation(_myContext,
                        android.R.anim.slide_out_right);
                if (animOut != null) {
                    animOut.setDuration(200);
                    oldContainer.startAnimation(animOut);
                }
                // supprimeOldContainer
                removeView(oldContainer);
            }
            // crée un conteneur vide
            // personnalise et ajoute au layout
            _myContainer = new GridPadLayout(_myContext);
            final GridPadLayout newContainer = _myContainer;
            addView(newContainer);
            // personnalise le layout
            invalidateConfig();
            // anime l'entrée
            // juste après avoir ajouté le layout
            final Animation animIn = AnimationUtils.loadAnimation(_myContext,
                    android.R.anim.slide_in_left);
            if (animIn != null) {
                animIn.setDuration(200);
                newContainer.startAnimation(animIn);
            }

        } else {
            invalidateConfig();
        }
    }

    private boolean containsButton(GridPadButton.Configuration buttonCfg) {
        final int childCount = getButtonCount();
        int count = childCount;
        while (--count >= 0) {
            View v = getButtonAt(count);
            if (v instanceof GridPadButton) {
                if (buttonCfg.equals(((GridPadButton) v).getConfig())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnButtonEditListener(OnButtonEditListener listener) {
        _myEditListener = listener;
    }

    public void setGridPadEvents(Map<GridPadAction, GridPadEvent> events) {
        _myGridPadEvents = events;
    }

    public void setGridPadOnDataChangedEvent(Map<GridPadAction, GridPadOnButtonDataChangedEvent> events) {
        _myGridPadOnDataChangedEvent = events;
    }

    public void popBackStackConfig() {
        // la configuration n'est jamais vide
        // elle contient a minima la configuration principale
        if (_myBackStackConfig.size() > 1) { // on conserve les éléments au moins à 1
            _myBackStackConfig.pop();
            activateConfig(_myBackStackConfig.peek());
        }
    }

    public void popAllBackStackConfig() {
        while (_myBackStackConfig.size() > 1) { // on conserve les éléments au moins à 1
            _myBackStackConfig.pop();
        }
        activateConfig(_myBackStackConfig.peek());
    }

    public void removeBackStackConfig(Configuration cfg) {
        // si la configuration n'est pas principale
        if (cfg != null && !cfg.myIsParent) {
            if (cfg != _myBackStackConfig.peek()) {
                _myBackStackConfig.remove(cfg);
            } else {
                popBackStackConfig();
            }
        }
    }

    public void pushBackStackConfig(Configuration cfg) {
        if (cfg != null && cfg != _myBackStackConfig.peek()) {
            _myBackStackConfig.push(cfg);
            activateConfig(cfg);
        }
    }

    public void clearBackStackConfig() {
        _myBackStackConfig.clear();
        _myBackStackConfig.push(_myConfig);
        activateConfig(_myConfig);
    }

    private void activateConfig(Configuration cfg) {
        _myIsActivatingConfig = true;
        notifyConfigChanged();
        _myIsActivatingConfig = false;
        if (_myOnActivateConfigListener != null) {
            _myOnActivateConfigListener.onConfigActivated(cfg);
        }
    }

    public void setOnActivateConfigListener(OnActivateConfigListener listener) {
        _myOnActivateConfigListener = listener;
    }

    public void notifyPadButtonDataNeedRefresh(GridPadAction action) {
        notifyPadButtonDataNeedRefresh(action.key());
    }

    private void notifyPadButtonDataNeedRefresh(int action) {
        final GridPadButton btn = getGridPadButton(action);
        if (btn != null && _myGridPadOnDataChangedEvent != null) {
            for (Map.Entry<GridPadAction, GridPadOnButtonDataChangedEvent> map : _myGridPadOnDataChangedEvent.entrySet()) {
                final GridPadAction key = map.getKey();
                final GridPadOnButtonDataChangedEvent evt = map.getValue();
                if (action == key.key()) {
                    evt.onEvent(_myContext, btn);
                    break;
                }
            }
        }
    }

    public interface OnActivateConfigListener {
        void onConfigActivated(Configuration config);
    }

    class GridPadLayout extends ViewGroup {

        public GridPadLayout(Context context) {
            super(context);
        }

        // Override to allow type-checking of LayoutParams.
        @Override
        @SuppressWarnings("NullableProblems")
        protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof GridPad.LayoutParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new GridPad.LayoutParams();
        }

        @Override
        @SuppressWarnings("NullableProblems")
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new ViewGroup.LayoutParams(p);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new ViewGroup.LayoutParams(_myContext, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final GridPad.Configuration cfg = _myBackStackConfig.peek();

            final int cellSpecWidth = (int) (getMeasuredWidth() / (float) cfg.columns);
            final int cellSpecHeight = (int) (getMeasuredHeight() / (float) cfg.rows);

            int childCount = getChildCount();
            int childIndex = childCount;
            while (--childIndex >= 0) {
                final View child = getChildAt(childIndex);
                if (child != null) {
                    final GridPad.LayoutParams lp = (GridPad.LayoutParams) child.getLayoutParams();
                    if (lp != null) {
                        final int deltaSpace = cfg.dividerWidth;
                        final int w = (lp.column_span * cellSpecWidth) - deltaSpace;
                        final int h = (lp.row_span * cellSpecHeight) - deltaSpace;
                        final int childWidthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
                        final int childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                        child.measure(childWidthSpec, childHeightSpec);
                    }
                }
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            final GridPad.Configuration cfg = _myBackStackConfig.peek();
            final int deltaWidth = right - left;
            final int deltaHeight = bottom - top;
            final int cellWidth = (int) (deltaWidth / (float) cfg.columns);
            final int cellHeight = (int) (deltaHeight / (float) cfg.rows);

            int childCount = getChildCount();
            int childIndex = childCount;
            while (--childIndex >= 0) {
                final View child = getChildAt(childIndex);
                if (child != null) {
                    final GridPad.LayoutParams lp = (GridPad.LayoutParams) child.getLayoutParams();
                    if (lp != null) {
                        final int l = lp.column * cellWidth;
                        final int t = lp.row * cellHeight;
                        final int r = (lp.column + lp.column_span) * cellWidth;
                        final int b = (lp.row + lp.row_span) * cellHeight;
                        final int space = cfg.dividerWidth / 2;
                        child.layout(l + space, t + space, r - space, b - space);
                    }
                }
            }
        }
    }

    // Custom per child layout parameters.
    public static class LayoutParams extends MarginLayoutParams {

        private boolean _myIsChanged;
        public int row;
        public int column;
        public int row_span = 1;
        public int column_span = 1;

        @SuppressWarnings({"unused", "SameParameterValue"})
        public LayoutParams(int width, int height) {
            super(width, height);
            _myIsChanged = true;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            final Resources.Theme theme = context.getTheme();
            if (theme == null) {
                throw new NullPointerException("Theme is Null");
            }
            final TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.GridPad, 0, 0);
            if (a == null) {
                throw new NullPointerException("TypedArray is Null");
            }
            try {
                row = a.getInteger(R.styleable.GridPad_row, 0);
                column = a.getInteger(R.styleable.GridPad_column, 0);
                row_span = a.getInteger(R.styleable.GridPad_row_span, 1);
                column_span = a.getInteger(R.styleable.GridPad_column_span, 1);

            } finally {
                a.recycle();
            }
            _myIsChanged = true;
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            _myIsChanged = true;
        }

        public LayoutParams() {
            this(MATCH_PARENT, MATCH_PARENT);
        }

        public void setPosition(int rowIndex, int columnIndex) {
            _myIsChanged |= (row != rowIndex) || (column != columnIndex);
            row = rowIndex;
            column = columnIndex;
        }

        @SuppressWarnings("unused")
        public void setRow(int rowIndex) {
            _myIsChanged |= row != rowIndex;
            row = rowIndex;
        }

        public void setColumn(int columnIndex) {
            _myIsChanged |= column != columnIndex;
            column = columnIndex;
        }

        public void setDimension(int rowSpan, int columnSpan) {
            _myIsChanged |= (row_span != rowSpan) || (column_span != columnSpan);
            row_span = rowSpan;
            column_span = columnSpan;
        }

        public void setRowSpan(int rowSpan) {
            _myIsChanged |= row_span != rowSpan;
            row_span = rowSpan;
        }

        public void setColumnSpan(int columnSpan) {
            _myIsChanged |= column_span != columnSpan;
            column_span = columnSpan;
        }

        public boolean isChanged() {
            return _myIsChanged;
        }

        public void setIsChanged(boolean isChanged) {
            _myIsChanged = isChanged;
        }
    }

    public static class Configuration {
        private static String _myImagesDir;
        private final ArrayMap<GridPadButton.Configuration, GridPad.LayoutParams> _myChilds = new ArrayMap<>();
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int rows = 3;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int columns = 3;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int dividerWidth = 2;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int policeSize = 24;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int buttonsRadius = 0;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int dividerColor = Color.WHITE;
        @SuppressWarnings("NonConstantFieldWithUpperCaseName")
        private int backgroundColor = Color.GRAY;
        private boolean _myIsChanged = true;
        private boolean myIsParent;

        public Configuration() {
        }

        public Configuration(Configuration config) {
            rows = config.rows;
            columns = config.columns;
            dividerWidth = config.dividerWidth;
            dividerColor = config.dividerColor;
            policeSize = config.policeSize;
            buttonsRadius = config.buttonsRadius;
            backgroundColor = config.backgroundColor;
            _myIsChanged = true;
        }

        public static void setImagesDir(String dir) {
            _myImagesDir = dir;
        }

        public static String getImagesDir() {
            return _myImagesDir;
        }

        public Configuration(boolean isParent) {
            this();
            myIsParent = isParent;
        }

        public void setDimension(int rowCount, int columnCount) {
            _myIsChanged |= (rows != rowCount) || (columns != columnCount);
            rows = rowCount;
            columns = columnCount;
        }

        public void setRows(int rowCount) {
            _myIsChanged |= rows != rowCount;
            rows = rowCount;
        }

        @SuppressWarnings("unused")
        public int getColumns() {
            return columns;
        }

        @SuppressWarnings("unused")
        public int getRows() {
            return rows;
        }

        public int getDividerWidth() {
            return dividerWidth;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public int getDividerColor() {
            return dividerColor;
        }

        public void setColumns(int columnCount) {
            _myIsChanged |= columns != columnCount;
            columns = columnCount;
        }

        public void setDividerWidth(int dividerWidth) {
            _myIsChanged |= (this.dividerWidth != dividerWidth);
            this.dividerWidth = dividerWidth;
        }

        public void setDividerColor(int dividerColor) {
            _myIsChanged |= (this.dividerColor != dividerColor);
            this.dividerColor = dividerColor;
        }

        public boolean getIsParent() {
            // vrai pour la configuration principale du GridPad
            return myIsParent;
        }

        @SuppressWarnings("unused")
        public void setBackgroundColor(int backgroundColor) {
            _myIsChanged |= (this.backgroundColor != backgroundColor);
            this.backgroundColor = backgroundColor;
        }

        @SuppressWarnings("unused")
        public int getPoliceSize() {
            return policeSize;
        }

        @SuppressWarnings("unused")
        public void setPoliceSize(int policeSize) {
            _myIsChanged |= (this.policeSize != policeSize);
            this.policeSize = policeSize;
        }

        public int getButtonsRadius() {
            return buttonsRadius;
        }

        public void setButtonsRadius(int buttonsRadius) {
            _myIsChanged |= (this.buttonsRadius != buttonsRadius);
            this.buttonsRadius = buttonsRadius;
        }

        public boolean isChanged() {
            if (_myIsChanged) return true;
            int index = _myChilds.size();
            //noinspection StatementWithEmptyBody
            while (--index >= 0 && !(_myChilds.keyAt(index)).isChanged() && !_myChilds.valueAt(index).isChanged()) {
            }
            return (index >= 0);

        }

        public void setIsChanged(boolean changed) {
            _myIsChanged = changed;
            int i = _myChilds.size();
            while (--i >= 0) {
                _myChilds.keyAt(i).setIsChanged(changed);
                _myChilds.valueAt(i).setIsChanged(changed);
            }
        }

        public void addButton(GridPadButton.Configuration config, GridPad.LayoutParams position) {
            _myIsChanged = true;
            _myChilds.put(config, position);
        }

        public void addButton(GridPadButton.Configuration config, int row, int column) {
            final GridPad.LayoutParams lParams = new GridPad.LayoutParams();
            lParams.setPosition(row, column);
            addButton(config, lParams);
        }

        @SuppressWarnings("unused")
        public void removeChild(GridPadButton.Configuration cfg) {
            _myIsChanged = true;
            _myChilds.remove(cfg);
        }

        public int getChildCount() {
            return _myChilds.size();
        }

        public GridPadButton.Configuration getChildConfig(int index) {
            return _myChilds.keyAt(index);
        }

        public GridPad.LayoutParams getChildParams(int index) {
            return _myChilds.valueAt(index);
        }

        @SuppressWarnings("unused")
        public void clear() {
            _myIsChanged = true;
            _myChilds.clear();
        }

        @SuppressWarnings("unused")
        public void restoreFrom(File gridpadFile) {
            try (FileInputStream fis = new FileInputStream(gridpadFile)) {
                restoreFrom(fis);
            } catch (IOException e) {
                Utils.printStackTrace(e);
            }
        }

        public void restoreFrom(Context context, GridPadFile gridpadFile) {
            try (InputStream gis = gridpadFile.openInputStream(context)) {
                restoreFrom(gis);
            } catch (IOException e) {
                Utils.printStackTrace(e);
            }
        }

        public void restoreFrom(InputStream is) {
            // vide l'arbre
            clear();
            final DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // refuse les DOCTYPE (entités externes) quand le parseur le permet
            try {
                dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // fonctionnalité non supportée par ce parseur
            }
            dbFactory.setExpandEntityReferences(false);
            try {
                final DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                final Document doc = dBuilder.parse(is);
                // Get the root element
                final Node rootNode = doc.getElementsByTagName("GridPad").item(0);
                if (rootNode != null) {
                    readGridPadNode((Element) rootNode, this);
                    // config lue = réinitialisée donc n'est pas à considérer
                    // comme changée
                    setIsChanged(false);
                }

            } catch (ParserConfigurationException | IOException | SAXException e) {
                Utils.printStackTrace(e);
            }
        }

        public boolean backupTo(Context context, GridPadFile gridpadFile, @SuppressWarnings("SameParameterValue") String imagesDir) {
            try {
                final DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                final DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                final Document doc = dBuilder.newDocument();
                // racine
                writeGridPadNode(doc, doc, this);
                final TransformerFactory tf = TransformerFactory.newInstance();
                final Transformer transformer = tf.newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty(OutputKeys.METHOD, "xml");
                transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
                // ecriture dans un fichier temporaire suivie d'un rename
                // pour éviter d'écraser le fichier source si problème d'écriture
                final File tmpFile = File.createTempFile("tmp", ".xml", new File(gridpadFile.getPath()));
                transformer.transform(new DOMSource(doc), new StreamResult(tmpFile));
                // copie du répertoire des images
                final String oldPath;
                // on s'assure qu'on a le chemin complet vers le dossier source
                if (!imagesDir.startsWith(gridpadFile.getPath())) {
                    // chemin relatif
                    // utilisation du chemin du fichier parent
                    oldPath = gridpadFile.getPath() + '/' + imagesDir;
                } else {
                    oldPath = imagesDir;
                }
                // destination = chemin du fichier parent + chemin vers le dossier images
                final String dstPath = gridpadFile.getPath() + '/' + gridpadFile.getImagesDirectory();
                FileUtils.copyDirectoryAndFiles(
                        oldPath, dstPath);
                // renommer le fichier temporaire en renommant le chemin
                final boolean renamed = tmpFile.renameTo(new File(gridpadFile.getPath() + '/' + gridpadFile.getName()));
                // config lue = écrite = réinitialisée donc n'est pas à considérer
                // comme changée
                if (renamed) {
                    setIsChanged(false);
                }
                return renamed;

            } catch (ParserConfigurationException | TransformerException | IOException e) {
                Utils.printStackTrace(e);
                LogLGI.InsertLog(context, "ERROR", "GridPad.Configuration", Utils.getStackTrace(e), "");
                return false;
            }
        }

        private static int parseInt(String nb, int defaut) {
            try {
                return Integer.parseInt(nb);

            } catch (NumberFormatException e) {
                Utils.printStackTrace(e);
                return defaut;
            }
        }

        private static int parseColor(String color, int defaut) {
            try {
                return Color.parseColor(color);

            } catch (IllegalArgumentException e) {
                Utils.printStackTrace(e);
                return defaut;
            }
        }

        private static void readGridPadNode(Element gridPadNode, Configuration parentConfig) {
            try {
                parentConfig.rows = parseInt(gridPadNode.getAttribute("rows"), 3);
                parentConfig.columns = parseInt(gridPadNode.getAttribute("columns"), 3);
                parentConfig.dividerWidth = parseInt(gridPadNode.getAttribute("dividerWidth"), 2);
                parentConfig.dividerColor = parseColor(gridPadNode.getAttribute("dividerColor"), Color.WHITE);
                parentConfig.backgroundColor = parseColor(gridPadNode.getAttribute("backgroundColor"), Color.GRAY);
                parentConfig.buttonsRadius = parseInt(gridPadNode.getAttribute("buttonsRadius"), 0);
                parentConfig.policeSize = parseInt(gridPadNode.getAttribute("policeSize"), 24);
                NodeList nodeButtons = gridPadNode.getElementsByTagName("GridPadButton");
                int buttonCount = nodeButtons.getLength();
                // parcourt à l'envers car donne directement le décompte des boutons
                while (--buttonCount >= 0) {
                    Node button = nodeButtons.item(buttonCount);
                    Element gridPadButtonNode = (Element) button;
                    // on vérifie qu'on parle bien du noeud du gridpad courant mais pas d'un sous gridpad
                    if (gridPadNode.equals(gridPadButtonNode.getParentNode())) {
                        final GridPadButton.Configuration buttonConfig = new GridPadButton.Configuration();
                        final GridPad.LayoutParams layoutConfig = new GridPad.LayoutParams();
                        buttonConfig.setType(gridPadButtonNode.getAttribute("type"));
                        buttonConfig.setDescription(gridPadButtonNode.getAttribute("description"));
                        String c = gridPadButtonNode.getAttribute("color");
                        buttonConfig.setColor(Color.parseColor(c));
                        try {
                            String r = gridPadButtonNode.getAttribute("buttonRadius");
                            buttonConfig.setRadius(Integer.parseInt(r));
                        } catch (Exception e) {
                            Utils.printStackTrace(e);
                        }
                        try {
                            buttonConfig.setStyle(Integer.parseInt(gridPadButtonNode.getAttribute("style")));
                        } catch (NumberFormatException e) {
                            Utils.printStackTrace(e);
                        }
                        // Position
                        Element posNode = (Element) gridPadButtonNode.getElementsByTagName("Position").item(0);
                        if (posNode != null) {
                            layoutConfig.row = Integer.parseInt(posNode.getAttribute("row"));
                            layoutConfig.column = Integer.parseInt(posNode.getAttribute("column"));
                        }
                        // Dimension
                        Element dimNode = (Element) gridPadButtonNode.getElementsByTagName("Dimension").item(0);
                        if (dimNode != null) {
                            layoutConfig.row_span = Integer.parseInt(dimNode.getAttribute("row_span"));
                            layoutConfig.column_span = Integer.parseInt(dimNode.getAttribute("column_span"));
                        }
                        // Texte
                        Element txtNode = (Element) gridPadButtonNode.getElementsByTagName("Text").item(0);
                        if (txtNode != null) {
                            buttonConfig.setText(txtNode.getTextContent());
                            buttonConfig.setTextColor(Color.parseColor(txtNode.getAttribute("color")));
                            buttonConfig.setTextSize(Integer.parseInt(txtNode.getAttribute("size")));
                        }
                        // Icon
                        Element iconNode = (Element) gridPadButtonNode.getElementsByTagName("Icon").item(0);
                        if (iconNode != null) {
                            buttonConfig.setIcon(iconNode.getTextContent());
                            buttonConfig.setIconGravity(iconNode.getAttribute("gravity"));
                        }
                        // Image
                        Element imageNode = (Element) gridPadButtonNode.getElementsByTagName("Image").item(0);
                        if (imageNode != null) {
                            buttonConfig.setImage(imageNode.getTextContent());
                            buttonConfig.setImageScaleType(imageNode.getAttribute("scaleType"));
                        }
                        // Action
                        Element actionNode = (Element) gridPadButtonNode.getElementsByTagName("Action").item(0);
                        if (actionNode != null) {
                            // ID
                            String id = actionNode.getAttribute("id");
                            buttonConfig.setAction(Integer.parseInt(id));
                            // filtre optionnel
                            Element filterNode = (Element) actionNode.getElementsByTagName("Filter").item(0);
                            if (filterNode != null) {
                                String name = filterNode.getAttribute("name");
                                if (name != null && !name.isEmpty()) {
                                    final Filter filter = new Filter();
                                    filter.id = Integer.parseInt(filterNode.getAttribute("id"));
                                    filter.type = Integer.parseInt(filterNode.getAttribute("type"));
                                    filter.name = name;
                                    String value = filterNode.getTextContent();
                                    if (value != null) {
                                        // on supprime les caractères NUL cachés
                                        value = value.replaceAll("\u0000", "");
                                    }
                                    filter.value = value;
                                    buttonConfig.setFilter(filter);
                                }
                            }
                        }
                        // sous Gridpad
                        Element gridPad = (Element) gridPadButtonNode.getElementsByTagName("GridPad").item(0);
                        if (gridPad != null) {
                            final Configuration modelConfig = new Configuration();
                            buttonConfig.setGridPad(modelConfig);
                            readGridPadNode(gridPad, modelConfig);
                        }
                        // ajout du bouton complet
                        parentConfig.addButton(buttonConfig, layoutConfig);
                    }
                }
            } catch (NumberFormatException e) {
                Utils.printStackTrace(e);
            }
        }

        private static void writeGridPadNode(Document doc, Node parent, Configuration gridPadConfig) {
            // élément racine
            Element gridPadNode = doc.createElement("GridPad");
            // rows
            gridPadNode.setAttribute("rows", Integer.toString(gridPadConfig.rows));
            // columns
            gridPadNode.setAttribute("columns", Integer.toString(gridPadConfig.columns));
            // dividerWidth
            gridPadNode.setAttribute("dividerWidth", Integer.toString(gridPadConfig.dividerWidth));
            // dividerColor
            gridPadNode.setAttribute("dividerColor", '#' + String.format("%08x", gridPadConfig.dividerColor));
            // backgroundColor
            gridPadNode.setAttribute("backgroundColor", '#' + String.format("%08x", gridPadConfig.backgroundColor));
            // policeSize
            gridPadNode.setAttribute("policeSize", Integer.toString(gridPadConfig.policeSize));
            // buttonsRadius
            gridPadNode.setAttribute("buttonsRadius", Integer.toString(gridPadConfig.buttonsRadius));

            // parcours tous les enfants
            final int buttonCount = gridPadConfig.getChildCount();
            for (int i = 0; i < buttonCount; ++i) {
                final GridPadButton.Configuration buttonConfig = gridPadConfig.getChildConfig(i);
                final GridPad.LayoutParams buttonLayout = gridPadConfig.getChildParams(i);
                Element button = doc.createElement("GridPadButton"); // le bouton en cours
                // TYPE : obligatoire
                button.setAttribute("type", buttonConfig.getType().name());
                // DESCRIPTION : optionnelle
                if (buttonConfig.haveDescription()) {
                    button.setAttribute("description", buttonConfig.getDescription());
                }
                // COLOR : obligatoire
                button.setAttribute("color", '#' + String.format("%08x", buttonConfig.getColor()));
                // STYLE : obligatoire
                button.setAttribute("style", Integer.toString(buttonConfig.getStyle()));
                // buttonRadius : obligatoire
                button.setAttribute("buttonRadius", Integer.toString(buttonConfig.getRadius()));
                // --------------------------------------------------------------------- POSITION
                Element posNode = doc.createElement("Position");
                posNode.setAttribute("row", Integer.toString(buttonLayout.row));
                posNode.setAttribute("column", Integer.toString(buttonLayout.column));
                button.appendChild(posNode);
                // --------------------------------------------------------------------- DIMENSION
                Element dimNode = doc.createElement("Dimension");
                dimNode.setAttribute("row_span", Integer.toString(buttonLayout.row_span));
                dimNode.setAttribute("column_span", Integer.toString(buttonLayout.column_span));
                button.appendChild(dimNode);
                // --------------------------------------------------------------------- TEXTE
                Element txtNode = doc.createElement("Text");
                if (buttonConfig.haveText()) {
                    txtNode.setTextContent(buttonConfig.getText());
                }
                txtNode.setAttribute("color", '#' + String.format("%08x", buttonConfig.getTextColor()));
                txtNode.setAttribute("size", Integer.toString(buttonConfig.getTextSize()));
                button.appendChild(txtNode);
                // --------------------------------------------------------------------- ICON
                Element iconNode = doc.createElement("Icon");
                if (buttonConfig.haveIcon()) {
                    iconNode.setTextContent(buttonConfig.getIcon());
                }
                iconNode.setAttribute("gravity", buttonConfig.getIconGravity().name());
                button.appendChild(iconNode);
                // --------------------------------------------------------------------- IMAGE
                Element imgNode = doc.createElement("Image");
                if (buttonConfig.haveImage()) {
                    imgNode.setTextContent(buttonConfig.getImage());
                }
                imgNode.setAttribute("scaleType", buttonConfig.getImageScaleType().toString());
                button.appendChild(imgNode);
                // --------------------------------------------------------------------- ACTION
                final Element actionNode = doc.createElement("Action");
                actionNode.setAttribute("id", Integer.toString(buttonConfig.getAction()));
                button.appendChild(actionNode);
                // --------------------------------------------------------------------- FILTRE optionnel
                Filter filter = buttonConfig.getFilter();
                if (filter != null) {
                    final Element filterNode = doc.createElement("Filter");
                    filterNode.setAttribute("id", Integer.toString(filter.id));
                    filterNode.setAttribute("type", Integer.toString(filter.type));
                    filterNode.setAttribute("name", filter.name);
                    filterNode.setTextContent(filter.value);
                    actionNode.appendChild(filterNode);
                }
                // --------------------------------------------------------------------- ENFANTS GRIDPADS optionnels
                if (buttonConfig.haveChildPad()) {
                    writeGridPadNode(doc, button, buttonConfig.getChildPadConfig());
                }
                gridPadNode.appendChild(button);
            }
            parent.appendChild(gridPadNode);
        }

        @SuppressWarnings("unused")
        public boolean containsButton(GridPadButton.Configuration button) {
            return _myChilds.containsKey(button);
        }

        public String[] getAmbiguosButtons() {
            final int buttonCount = _myChilds.size();
            int index1 = 0;
            while (index1 < buttonCount - 1) {
                final GridPad.LayoutParams params1 = _myChilds.valueAt(index1);
                final Rect rect1 = new Rect(params1.column, params1.row, params1.column + params1.column_span, params1.row + params1.row_span);
                int index2 = index1 + 1;
                while (index2 < buttonCount) {
                    final GridPad.LayoutParams params2 = _myChilds.valueAt(index2);
                    final Rect rect2 = new Rect(params2.column, params2.row, params2.column + params2.column_span, params2.row + params2.row_span);
                    if (rect1.intersect(rect2)) {
                        // on a intersection
                        // quels boutons ?
                        return new String[]{
                                index1 + " - " + _myChilds.keyAt(index1).getText(),
                                index2 + " - " + _myChilds.keyAt(index2).getText(),
                        };
                    }
                    ++index2;
                }
                ++index1;
            }
            // pas d'ambiguité
            return null;
        }
    }
}
