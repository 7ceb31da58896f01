/*
 * Keeps the article-details screen in step with an ArticleDetailsViewModel and a ContextHM3, in
 * both directions. Setters and the observed field raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the article through a chain of null
 * checks and writes a heading, four text fields and four hints. Edits typed into the four text
 * fields flow back through InverseBindingListener objects, which write the new string into the
 * same Article. The watchers that feed those listeners are attached only on a pass that carries
 * the full-refresh bit, which only invalidateAll sets.
 */
package tn.nerium.android.hm3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tn.nerium.android.hm3.R;

/**
 * Has one observable slot, index 0, which holds the field returned by
 * getObservableLotStockAndArticle(). Bits 0x1, 0x2 and 0x4 track that field, the context and the
 * view model, and 0x8 forces a full refresh.
 */
public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed here. Views that do take
        // part in an expression are found by their binding tags at slots 0 to 9. That is why
        // etArtDesignation and etUniteVente are absent, although they are public.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 come after the ten tagged slots, so the bindings array needs 12 entries
        // in total.
        sViewsWithIds.put(R.id.scrollView2, 10);
        sViewsWithIds.put(R.id.main, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the heading built in executeBindings from the article id and designation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its hint comes from labArtSpecies; mboundView3 holds the species text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Two-way species field: executeBindings writes to it, and mboundView3androidTextAttrChanged
     * reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Its hint comes from labArtVariety; mboundView5 holds the variety text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Two-way variety field, read back by mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Two-way presentation field. Picking a suggestion replaces its text, so that also reaches
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    /**
     * Two-way size field, read back by mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the species text changes, once the watcher from the full-refresh pass is
        // attached. It reads the current text first. It then walks from the view model to the
        // observable field, the field's value, lotStockAndArticle and finally the article. It
        // calls setSpecies only if every link is non-null. A null anywhere, for example before
        // setViewModel has run, drops the edit without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.species
            //         is viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.setSpecies((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get()
            tn.nerium.android.hm3.data.models.LotStockAndMvtStock viewModelObservableLotStockAndArticleData = null;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article
            tn.nerium.android.hm3.data.entities.Article viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = null;
            // viewModel.getObservableLotStockAndArticle()
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> viewModelObservableLotStockAndArticle = null;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle
            tn.nerium.android.hm3.data.models.LotStockAndArticle viewModelObservableLotStockAndArticleDataLotStockAndArticle = null;
            // viewModel.getObservableLotStockAndArticle().get() != null
            boolean viewModelObservableLotStockAndArticleDataJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle() != null
            boolean viewModelObservableLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = false;

            // mViewModel is copied into a local once, so the null check and every later use see
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();

                viewModelObservableLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticle) != (null);
                if (viewModelObservableLotStockAndArticleJavaLangObjectNull) {


                    // get() yields the field's current value; a null value ends the walk here and
                    // the typed text is not stored.
                    viewModelObservableLotStockAndArticleData = viewModelObservableLotStockAndArticle.get();

                    viewModelObservableLotStockAndArticleDataJavaLangObjectNull = (viewModelObservableLotStockAndArticleData) != (null);
                    if (viewModelObservableLotStockAndArticleDataJavaLangObjectNull) {


                        // lotStockAndArticle is read as a plain field, while the article below
                        // comes through getArticle(); each result gets its own null check.
                        viewModelObservableLotStockAndArticleDataLotStockAndArticle = viewModelObservableLotStockAndArticleData.lotStockAndArticle;

                        viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticle) != (null);
                        if (viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull) {


                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = viewModelObservableLotStockAndArticleDataLotStockAndArticle.getArticle();

                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle) != (null);
                            if (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull) {




                                // The text from getTextString goes in as is, with no trimming, so
                                // whatever the field shows becomes the species.
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.setSpecies(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk as the species listener, but reads mboundView5 and ends in setVariety;
     * any null link discards the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.variety
            //         is viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.setVariety((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle
            tn.nerium.android.hm3.data.models.LotStockAndArticle viewModelObservableLotStockAndArticleDataLotStockAndArticle = null;
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel viewModel = mViewModel;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article
            tn.nerium.android.hm3.data.entities.Article viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle()
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> viewModelObservableLotStockAndArticle = null;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get()
            tn.nerium.android.hm3.data.models.LotStockAndMvtStock viewModelObservableLotStockAndArticleData = null;
            // viewModel.getObservableLotStockAndArticle().get() != null
            boolean viewModelObservableLotStockAndArticleDataJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle() != null
            boolean viewModelObservableLotStockAndArticleJavaLangObjectNull = false;

            // Same guard chain as above: each step runs only when the previous reference was
            // non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();

                viewModelObservableLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticle) != (null);
                if (viewModelObservableLotStockAndArticleJavaLangObjectNull) {


                    viewModelObservableLotStockAndArticleData = viewModelObservableLotStockAndArticle.get();

                    viewModelObservableLotStockAndArticleDataJavaLangObjectNull = (viewModelObservableLotStockAndArticleData) != (null);
                    if (viewModelObservableLotStockAndArticleDataJavaLangObjectNull) {


                        viewModelObservableLotStockAndArticleDataLotStockAndArticle = viewModelObservableLotStockAndArticleData.lotStockAndArticle;

                        viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticle) != (null);
                        if (viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull) {


                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = viewModelObservableLotStockAndArticleDataLotStockAndArticle.getArticle();

                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle) != (null);
                            if (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull) {




                                // Only the article found through the current view model receives
                                // the variety, so an edit typed before setViewModel changes
                                // nothing.
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.setVariety(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk for the presentation field mboundView7 and ends in setPresentation.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.presentation
            //         is viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.setPresentation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel viewModel = mViewModel;
            // viewModel.getObservableLotStockAndArticle().get()
            tn.nerium.android.hm3.data.models.LotStockAndMvtStock viewModelObservableLotStockAndArticleData = null;
            // viewModel.getObservableLotStockAndArticle()
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> viewModelObservableLotStockAndArticle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle
            tn.nerium.android.hm3.data.models.LotStockAndArticle viewModelObservableLotStockAndArticleDataLotStockAndArticle = null;
            // viewModel.getObservableLotStockAndArticle().get() != null
            boolean viewModelObservableLotStockAndArticleDataJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article
            tn.nerium.android.hm3.data.entities.Article viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = null;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle() != null
            boolean viewModelObservableLotStockAndArticleJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();

                viewModelObservableLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticle) != (null);
                if (viewModelObservableLotStockAndArticleJavaLangObjectNull) {


                    viewModelObservableLotStockAndArticleData = viewModelObservableLotStockAndArticle.get();

                    viewModelObservableLotStockAndArticleDataJavaLangObjectNull = (viewModelObservableLotStockAndArticleData) != (null);
                    if (viewModelObservableLotStockAndArticleDataJavaLangObjectNull) {


                        viewModelObservableLotStockAndArticleDataLotStockAndArticle = viewModelObservableLotStockAndArticleData.lotStockAndArticle;

                        viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticle) != (null);
                        if (viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull) {


                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = viewModelObservableLotStockAndArticleDataLotStockAndArticle.getArticle();

                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle) != (null);
                            if (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull) {




                                // Stores the presentation text exactly as shown in the field,
                                // whether it was typed or chosen from suggestions.
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.setPresentation(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same walk for the size field mboundView9 and ends in setSize.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.size
            //         is viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.setSize((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.getObservableLotStockAndArticle()
            tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> viewModelObservableLotStockAndArticle = null;
            // viewModel
            tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel viewModel = mViewModel;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article
            tn.nerium.android.hm3.data.entities.Article viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get() != null
            boolean viewModelObservableLotStockAndArticleDataJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle() != null
            boolean viewModelObservableLotStockAndArticleJavaLangObjectNull = false;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle
            tn.nerium.android.hm3.data.models.LotStockAndArticle viewModelObservableLotStockAndArticleDataLotStockAndArticle = null;
            // viewModel.getObservableLotStockAndArticle().get()
            tn.nerium.android.hm3.data.models.LotStockAndMvtStock viewModelObservableLotStockAndArticleData = null;
            // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article != null
            boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();

                viewModelObservableLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticle) != (null);
                if (viewModelObservableLotStockAndArticleJavaLangObjectNull) {


                    viewModelObservableLotStockAndArticleData = viewModelObservableLotStockAndArticle.get();

                    viewModelObservableLotStockAndArticleDataJavaLangObjectNull = (viewModelObservableLotStockAndArticleData) != (null);
                    if (viewModelObservableLotStockAndArticleDataJavaLangObjectNull) {


                        viewModelObservableLotStockAndArticleDataLotStockAndArticle = viewModelObservableLotStockAndArticleData.lotStockAndArticle;

                        viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticle) != (null);
                        if (viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull) {


                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = viewModelObservableLotStockAndArticleDataLotStockAndArticle.getArticle();

                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle) != (null);
                            if (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull) {




                                // A null link anywhere above skips this call, so the size typed
                                // into the field is kept only on screen.
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.setSize(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };

    // Constructor
    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots: tagged views at their tag index,
        // and id-only views at 10 and 11 as given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses and that
        // onFieldChange receives as localFieldId 0. Slots 6, 8, 11 and 10 become the public
        // fields, in constructor order.
        super(bindingComponent, root, 1
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[6]
            , (tn.nerium.android.hm3.utils.TextInputLayoutWithClearButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            );
        // Each bound view's tag served only to locate it during mapBindings, so it is cleared once
        // the view is stored.
        this.etArtDesignation.setTag(null);
        this.etUniteVente.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.AutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // again later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass. That pass binds everything and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because each mask executeBindings
                // tests (0xa, 0xd and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now; a caller that needs the views
        // updated at once can call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field holds before
        // the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id. 13 goes to the ContextHM3 setter and 16 to the view-model
     * setter, the same ids those setters pass to notifyPropertyChanged. A known id with an object
     * of the wrong type fails at the cast with ClassCastException. Any other id returns false, so
     * the caller can tell nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMyContextHm3((tn.nerium.android.hm3.data.entities.ContextHM3) variable);
        }
        else if (16 == variableId) {
            setViewModel((tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so the pass that sees 0x2 also reads the new
     * context. Only the 0xa mask tests 0x2, so only the four hints are refreshed.
     */
    public void setMyContextHm3(@Nullable tn.nerium.android.hm3.data.entities.ContextHM3 MyContextHm3) {
        this.mMyContextHm3 = MyContextHm3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that property 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Raises 0x4, part of the 0xd mask. The next pass re-reads the observable field, moves the
     * slot 0 registration to the new field and refreshes the heading and the four text fields. The
     * hints are left unchanged.
     */
    public void setViewModel(@Nullable tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 16, the same id setVariable uses for the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableLotStockAndArticle((tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with property id 0 raises bit 0x1; any other id is ignored. Returning
     * true is what makes the base class request a rebind.
     */
    private boolean onChangeViewModelObservableLotStockAndArticle(tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> ViewModelObservableLotStockAndArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.designation
        java.lang.String viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleDesignation = null;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.variety
        java.lang.String viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleVariety = null;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.id
        long viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleId = 0;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.presentation
        java.lang.String viewModelObservableLotStockAndArticleDataLotStockAndArticleArticlePresentation = null;
        // myContextHm3.customArticleDesignation.labArtSize
        java.lang.String myContextHm3CustomArticleDesignationLabArtSize = null;
        // myContextHm3 != null
        boolean myContextHm3JavaLangObjectNull = false;
        // myContextHm3.customArticleDesignation
        tn.nerium.android.hm3.data.entities.CustomArticleDesignation myContextHm3CustomArticleDesignation = null;
        // myContextHm3.customArticleDesignation != null
        boolean myContextHm3CustomArticleDesignationJavaLangObjectNull = false;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.size
        java.lang.String viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSize = null;
        // ("#" + viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.id) + " - "
        java.lang.String stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleId = null;
        // myContextHm3.customArticleDesignation.labArtPresentation
        java.lang.String myContextHm3CustomArticleDesignationLabArtPresentation = null;
        // myContextHm3
        tn.nerium.android.hm3.data.entities.ContextHM3 myContextHm3 = mMyContextHm3;
        // "#" + article.id + " - " + article.designation
        java.lang.String stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleIdDesignation = null;
        // myContextHm3.customArticleDesignation.labArtSpecies
        java.lang.String myContextHm3CustomArticleDesignationLabArtSpecies = null;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.species
        java.lang.String viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSpecies = null;
        // viewModel.getObservableLotStockAndArticle().get()
        tn.nerium.android.hm3.data.models.LotStockAndMvtStock viewModelObservableLotStockAndArticleData = null;
        // myContextHm3.customArticleDesignation.labArtVariety
        java.lang.String myContextHm3CustomArticleDesignationLabArtVariety = null;
        // viewModel
        tn.nerium.android.hm3.ui.viewmodels.ArticleDetailsViewModel viewModel = mViewModel;
        // viewModel.getObservableLotStockAndArticle()
        tn.nerium.android.hm3.ui.utils.ValidatorObservableField<tn.nerium.android.hm3.data.models.LotStockAndMvtStock> viewModelObservableLotStockAndArticle = null;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle
        tn.nerium.android.hm3.data.models.LotStockAndArticle viewModelObservableLotStockAndArticleDataLotStockAndArticle = null;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article
        tn.nerium.android.hm3.data.entities.Article viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getObservableLotStockAndArticle() != null
        boolean viewModelObservableLotStockAndArticleJavaLangObjectNull = false;
        // viewModel.getObservableLotStockAndArticle().get() != null
        boolean viewModelObservableLotStockAndArticleDataJavaLangObjectNull = false;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle != null
        boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = false;
        // viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article != null
        boolean viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = false;

        // Mask 0xa is bit 0x2 (context) plus 0x8 (full refresh). Example: after setMyContextHm3
        // alone, dirtyFlags is 0x2 and 0x2 & 0xa is 2, so the labels are re-read while the 0xd
        // block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read myContextHm3.customArticleDesignation
                myContextHm3JavaLangObjectNull = (myContextHm3) != (null);
                if (myContextHm3JavaLangObjectNull) {


                    myContextHm3CustomArticleDesignation = myContextHm3.getCustomArticleDesignation();
                }

                // When the context or its customArticleDesignation is null, all four labels stay
                // null and null is passed to setHint later.
                myContextHm3CustomArticleDesignationJavaLangObjectNull = (myContextHm3CustomArticleDesignation) != (null);
                if (myContextHm3CustomArticleDesignationJavaLangObjectNull) {


                    myContextHm3CustomArticleDesignationLabArtSpecies = myContextHm3CustomArticleDesignation.getLabArtSpecies();
                    myContextHm3CustomArticleDesignationLabArtVariety = myContextHm3CustomArticleDesignation.getLabArtVariety();
                    myContextHm3CustomArticleDesignationLabArtSize = myContextHm3CustomArticleDesignation.getLabArtSize();
                    myContextHm3CustomArticleDesignationLabArtPresentation = myContextHm3CustomArticleDesignation.getLabArtPresentation();
                }
        }
        // Mask 0xd joins bit 0x1 (the field's value changed), 0x4 (a new view model) and 0x8.
        // Example: a change on the observed field leaves dirtyFlags at 0x1 and 0x1 & 0xd is 1, so
        // this block runs while the label blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelObservableLotStockAndArticle = viewModel.getObservableLotStockAndArticle();
                }
                // registers the observable, or drops the old registration when it is null
                updateRegistration(0, viewModelObservableLotStockAndArticle);

                viewModelObservableLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticle) != (null);
                if (viewModelObservableLotStockAndArticleJavaLangObjectNull) {


                    // The article's values are read only when every link is present; a missing
                    // link leaves the five strings null and the id at 0.
                    viewModelObservableLotStockAndArticleData = viewModelObservableLotStockAndArticle.get();

                    viewModelObservableLotStockAndArticleDataJavaLangObjectNull = (viewModelObservableLotStockAndArticleData) != (null);
                    if (viewModelObservableLotStockAndArticleDataJavaLangObjectNull) {


                        viewModelObservableLotStockAndArticleDataLotStockAndArticle = viewModelObservableLotStockAndArticleData.lotStockAndArticle;

                        viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticle) != (null);
                        if (viewModelObservableLotStockAndArticleDataLotStockAndArticleJavaLangObjectNull) {


                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle = viewModelObservableLotStockAndArticleDataLotStockAndArticle.getArticle();

                            viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull = (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle) != (null);
                            if (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleJavaLangObjectNull) {



                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleVariety = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getVariety();
                                // id is a primitive long, so a missing article leaves it at 0
                                // rather than null.
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleId = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getId();
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleDesignation = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getDesignation();
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticlePresentation = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getPresentation();
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSize = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getSize();
                                viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSpecies = viewModelObservableLotStockAndArticleDataLotStockAndArticleArticle.getSpecies();



                            }
                        }
                    }
                }

                // read ("#" + viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.id) + " - "
                stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleId = ("#" + viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleId) + " - ";
                // read (("#" + viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.id) + " - ") + viewModel.getObservableLotStockAndArticle().get().lotStockAndArticle.article.designation
                stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleIdDesignation = (stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleId) + (viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleDesignation);
        }
        // Applies the labels read in the first 0xa block; all reads finish before any view is
        // written.
        if ((dirtyFlags & 0xaL) != 0) {

            // The hint targets follow the code: etArtDesignation gets the presentation label and
            // etUniteVente the size label.
            this.etArtDesignation.setHint(myContextHm3CustomArticleDesignationLabArtPresentation);
            this.etUniteVente.setHint(myContextHm3CustomArticleDesignationLabArtSize);
            // mboundView2 and mboundView4 take the species and variety labels, matching the fields
            // mboundView3 and mboundView5.
            this.mboundView2.setHint(myContextHm3CustomArticleDesignationLabArtSpecies);
            this.mboundView4.setHint(myContextHm3CustomArticleDesignationLabArtVariety);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The heading comes from plain Java string concatenation. Id 42 with designation
            // "Rose" gives "#42 - Rose". With no article loaded, the same code gives "#0 - null".
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView1, stringIdViewModelObservableLotStockAndArticleGetDataLotStockAndArticleArticleIdDesignation);
            // Each text field gets the article value read in the 0xd block; a null value is passed
            // when any link was missing.
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView3, viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSpecies);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView5, viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleVariety);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView7, viewModelObservableLotStockAndArticleDataLotStockAndArticleArticlePresentation);
            tn.nerium.android.hm3.ui.utils.BindingUtils.setText(this.mboundView9, viewModelObservableLotStockAndArticleDataLotStockAndArticleArticleSize);
        }
        // Only invalidateAll raises bit 0x8. The watchers are therefore attached on the first pass
        // and again after any later invalidateAll, never on ordinary variable or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave no extra hooks. The listener is called from the
            // watcher's text-changed step, once for each change to the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getObservableLotStockAndArticle()
        flag 1 (0x2L): myContextHm3
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
