/*
 * Wraps a float RangeSeekBarView in an inflated layout that also shows the current minimum and
 * maximum as text labels. The layout is inflated in onFinishInflate, and initView must then run
 * before refresh, the hide/show methods or the absolute-value getters. initView creates the bar,
 * adds it to the container, and passes each range change on to the listener and then to the two
 * labels. Labels show values rounded to two decimals, followed by an optional suffix.
 */
package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;

public class RangeSeekBar extends FrameLayout
    { 
    private FrameLayout _myContainer; 
    private TextView _myTVMax, _myTVMin; 
    private RangeSeekBarView<Float> _mySeekBar; 
    private OnSeekBarValuesChangedListener _myValuesListener; 
    private RelativeLayout _myTVContainer; 
    private String _myAddText; 

    // ________________________________________________________________
    public interface OnSeekBarValuesChangedListener
        { 
        public void onGetValues(int index, float minValue, float maxValue); 
        } 

    // ________________________________________________________________
    public RangeSeekBar(Context context, AttributeSet attrs) 
        { 
	super(context, attrs); 
        } 
 
    // ________________________________________________________________
    @Override
    protected void onFinishInflate() 
	{ 
	super.onFinishInflate(); 
	// Inflates into this view itself; the child views looked up in initView exist only after this.
	inflate(getContext(), R.layout.layout_seekbar, this); 
	} 

    // ________________________________________________________________
    public void initView(int pIndex, float pMinValue, float pMaxValue, OnSeekBarValuesChangedListener pValuesListener) 
	{ 
	_myValuesListener= pValuesListener;

	_myTVMax= (TextView) findViewById(R.id.SeekBarTVMax); 
	_myTVMin= (TextView) findViewById(R.id.SeekBarTVMin); 
	_myTVContainer= (RelativeLayout) findViewById(R.id.SeekBarContainerTV); 
	// Math.round(v*100)/100f rounds to two decimals, e.g. 3.456 gives 346 and then 3.46.
	_myTVMin.setText(getFormat(Math.round(pMinValue*100)/100f)+ getAddText()); 
	_myTVMax.setText(getFormat(Math.round(pMaxValue*100)/100f)+ getAddText()); 
	_myContainer= (FrameLayout) findViewById(R.id.LSeekBar_myFrameLayout); 
	// pIndex is handed to the view and comes back in every change callback.
	_mySeekBar= new RangeSeekBarView<>(pIndex, pMinValue, pMaxValue, getContext()); 
	_mySeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBarView.OnRangeSeekBarChangeListener<Float>() { 
	    @Override
	    public void onRangeSeekBarValuesChanged(int pIndex, Float minValue, Float maxValue) 
		{ 
		// The listener is optional and is called before the labels are updated.
		if (_myValuesListener!= null) 
		    _myValuesListener.onGetValues(pIndex, minValue, maxValue); 
		 
		_myTVMin.setText(getFormat(Math.round(minValue*100)/100f)+ getAddText()); 
		_myTVMax.setText(getFormat(Math.round(maxValue*100)/100f)+ getAddText()); 
		} 
	    }); 

	_myContainer.addView(_mySeekBar); 
	} 
 
 
 
    // ________________________________________________________________
    /**
     * Pads the value's text to at least two decimal digits.
     * */ 
    String getFormat(float pValue) 
        { 
	String s= String.valueOf(pValue); 
	int LPos= s.indexOf('.'); 
	if (LPos == -1) 
	    s= s+ ".00";	 
	else 
	    { 
	    // Pads a single decimal digit: 3.5 prints as "3.5", whose part from the dot is ".5"
	    // (length 2), giving "3.50"; 3.46 stays as it is.
	    if (s.substring(LPos).length() == 2) 
		s= s+ "0";	 
	    } 
	 
	return s; 
	} 

    // ________________________________________________________________
    public void refresh(float pMinValue, float pMaxValue)
	{
	// Does nothing until initView has created the bar and found the container.
	if (_mySeekBar == null || _myContainer == null)
	    return;
	 
	_mySeekBar.refresh(pMinValue, pMaxValue);
	 
	_myTVMin.setText(getFormat(Math.round(pMinValue*100)/100f)+ getAddText()); 
	_myTVMax.setText(getFormat(Math.round(pMaxValue*100)/100f)+ getAddText()); 
	} 

    // ________________________________________________________________
    public void hideTextViewMinAndMax() 
        { 
	_myTVContainer.setVisibility(View.GONE); 
	} 

    // ________________________________________________________________
    public void showTextViewMinAndMax() 
        { 
	_myTVContainer.setVisibility(View.VISIBLE); 
	} 

    // ________________________________________________________________
    public float getAbsoluteMinValue() 
        { 
	return _mySeekBar.getAbsoluteMinValue(); 
	} 

    // ________________________________________________________________
    public float getAbsoluteMaxValue() 
        { 
	return _mySeekBar.getAbsoluteMaxValue(); 
	} 

    // ________________________________________________________________
    public void setAddText(String pAddText) 
        { 
	_myAddText= pAddText; 
	} 

    // ________________________________________________________________
    public String getAddText() 
        { 
	// A null suffix is shown as nothing.
	if (_myAddText != null) 
	    return _myAddText; 
	else 
	    return ""; 
	} 

    }
