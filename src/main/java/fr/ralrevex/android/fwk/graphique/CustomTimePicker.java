package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Customized TimePicker.
 * Use custom_time_picker layout
 */
public class CustomTimePicker extends FrameLayout implements View.OnTouchListener {

    /**
     * The displayed text is the only time state: hour and minute as two-digit strings.
     */
    private TextView _myTvHour;
    private TextView _myTvMin;
    private Button _myBtnPlusHour;
    private Button _myBtnPlusMin;
    private Button _myBtnMinusHour;
    private Button _myBtnMinusMin;

    // boolean différenciant les touch d'action
    boolean myActionUpFlag = false;

    public CustomTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View.inflate(getContext(), R.layout.custom_time_picker, this);
    }

    /**
     * Must be called after inflation and before any other method, since every field is null until
     * then.
     */
    public void initialize() {
        this._myBtnPlusHour = (Button) findViewById(R.id.bt_plus_hour);
        this._myBtnPlusMin = (Button) findViewById(R.id.bt_plus_min);
        this._myBtnMinusHour = (Button) findViewById(R.id.bt_minus_hour);
        this._myBtnMinusMin = (Button) findViewById(R.id.bt_minus_min);
        this._myTvHour = (TextView) findViewById(R.id.tv_hour);
        this._myTvMin = (TextView) findViewById(R.id.tv_min);

        this._myBtnPlusHour.setOnTouchListener(this);
        this._myBtnPlusMin.setOnTouchListener(this);
        this._myBtnMinusHour.setOnTouchListener(this);
        this._myBtnMinusMin.setOnTouchListener(this);

        //définir l'heure actuelle
        DateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = df.format(new Date());
        this._myTvHour.setText(time.subSequence(0, 2));
        this._myTvMin.setText(time.subSequence(3, 5));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) { // appui bouton

            this.myActionUpFlag = true;

            // Each press starts a new repeat task. Releasing or cancelling the touch clears the
            // flag and stops it.
            new TimerThread(view).execute();

        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL)
            this.myActionUpFlag = false;

        return true;
    }

    /**
     * Défini l'action au clic du bouton (incrémentation ou décrémentation)
     *
     * @param view view de l'appelant
     */
    public void onClick(View view) {

        int hour = Integer.parseInt(this._myTvHour.getText().toString()); // Heure courante
        int min = Integer.parseInt(this._myTvMin.getText().toString()); // minutes courantes

        // Hours cycle over 0–24 inclusive: 00 minus one gives 24, 24 plus one gives 00. Minutes
        // cycle over 00–59.
        if (view.equals(this._myBtnMinusHour)) { // -heure
            if (hour > 0)
                this._myTvHour.setText(formatNbre("" + (hour - 1)));
            else
                this._myTvHour.setText("24");

        } else if (view.equals(this._myBtnPlusHour)) { // +heure
            if (hour < 24)
                this._myTvHour.setText(formatNbre("" + (hour + 1)));
            else
                this._myTvHour.setText("00");

        } else if (view.equals(this._myBtnMinusMin)) { // -min
            if (min > 0)
                this._myTvMin.setText(formatNbre("" + (min - 1)));
            else
                this._myTvMin.setText("59");

        } else if (view.equals(this._myBtnPlusMin)) { // +min
            if (min < 59)
                this._myTvMin.setText(formatNbre("" + (min + 1)));
            else
                this._myTvMin.setText("00");
        }
    }

    /**
     * Methode permettant de mettre un zéro si la chaine ne contient qu'un chiffre
     *
     * @param nbre chaine à modifier
     * @return la chaine modifié
     */
    private String formatNbre(String nbre) {
        // Pads to two digits: "7" becomes "07".
        return nbre.length() == 1 ? "0" + nbre : nbre;
    }

    /**
     * Défini l'heure
     *
     * @param hour heure à inscrire
     */
    public void setCurrentHour(int hour) {

        // Out-of-range values are ignored; 24 is accepted.
        if (hour <= 24 && hour >= 0)
            this._myTvHour.setText(formatNbre(String.valueOf(hour)));
    }

    /**
     * Défini les minutes
     *
     * @param minute minutes à inscrire
     */
    public void setCurrentMinute(int minute) {
        if (minute <= 59 && minute >= 0)
            this._myTvMin.setText(formatNbre(String.valueOf(minute)));
    }

    /**
     * Défini l'heure et les minutes
     */
    public void setCurrentTime(int hour, int minute) {
        setCurrentHour(hour);
        setCurrentMinute(minute);
    }

    /**
     * @return l'heure courante sous la forme HH, heure sous deux chiffres
     */
    public String getCurrentHour() {
        return this._myTvHour.getText().toString();
    }

    /**
     * @return la minute courante sous la forme MM, minute sous deux chiffres
     */
    public String getCurrentMinute() {
        return _myTvMin.getText().toString();
    }

    /**
     * @return l'heure courante sous la forme 'HH:MM'
     */
    public String getCurrentTime() {
        return this.getCurrentHour() + ":" + this.getCurrentMinute();
    }

    /**
     * TimerThread simulates a long click on the +/- buttons.
     */
    class TimerThread extends AsyncTask<Void, Void, Void> {

        private int _myDelay = 200;
        private View myView;

        public TimerThread(View pView) {
            myView = pView;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The first step fires at once. The pause then falls from 200 ms by 10 ms per step
            // down to 80 ms (200, 190 … 80).
            while (myActionUpFlag) {
                publishProgress();

                try {
                    Thread.sleep(this._myDelay);
                } catch (InterruptedException e) {
                    Utils.printStackTrace(e);
                }

                if (_myDelay > 80)
                    _myDelay -= 10;
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            // Runs on the UI thread, so the text views are changed here and not in doInBackground.
            onClick(myView);
        }
    }
}
