package fr.ralrevex.android.fwk.graphique;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.Calendar;

/**
 * Preference whose dialog picks weekdays and a time. Days are kept as ";"-separated Calendar day
 * numbers (Sunday = 1, Monday = 2 … Saturday = 7), and the summary is rebuilt from them.
 */
public class CustomDialogSetAlarmPreference extends DialogPreference implements View.OnClickListener, View.OnTouchListener {

    private LinearLayout _mLayoutContainer;
    private TimePicker _mTimePicker;
    private Button _mBtnMonday;
    private Button _mBtnTuesday;
    private Button _mBtnWednesday;
    private Button _mBtnThursday;
    private Button _mBtnFriday;
    private Button _mBtnSaturday;
    private Button _mBtnSunday;

    private TextView _myTv_Title;

   private String _mDefaultSummary;

    private int _myMinute;
    private int _myHour;
    private String _myDay;
    public static final int REQUEST_OVERLAY_PERMISSION = 6001;

    private final Resources _mRes;
    private boolean _myIsImport = true;

    public interface OnActivatedListener {

        /**
         * Ces appelé lors de la validation du dialog. Avec en paramètre les informations pour d'éventuel traitement
         *
         * @param isActive true si l'alarme est activée
         * @param days     liste des jours coché. chaque jour est séparé par un ";"
         * @param hour     heure choisie
         * @param minute   minute choisi
         */
        public void onValidate(boolean isActive, String days, int hour, int minute);
    }

    private OnActivatedListener _mOnActivateListener;

    /**
     * Permet d'ajouter un listener appelé lors de la validation du dialog
     */
    public void setOnActivateListener(OnActivatedListener listener) {
        this._mOnActivateListener = listener;
    }

    public CustomDialogSetAlarmPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setDialogLayoutResource(R.layout.dialog_alarm_preference);

         _mRes = this.getContext().getResources();
    }

    public void setIsImport(boolean isImport) {
        this._myIsImport = isImport;
    }

    @Override
    protected void onAttachedToActivity() {
        super.onAttachedToActivity();
        // withTime is false here because the dialog views do not exist yet. Only the summary and
        // the stored values are refreshed.
        this.initPrefConfig(false, _myDay, _myHour, _myMinute);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {

        // The title and buttons are cleared because the layout brings its own title and
        // Validate/Cancel buttons. onClick dismisses the dialog.
        builder.setTitle("");
        builder.setPositiveButton(null, null);
        builder.setNegativeButton(null, null);

        super.onPrepareDialogBuilder(builder);

        // DialogPreference creates the dialog view before this call, so the picker and day buttons
        // can now be filled from the stored values.
        initPrefConfig(true, _myDay, _myHour, _myMinute);
    }


    /**
     * Création de la vue pour le dialog
     *
     * @return la view pour le dialog
     */
    @Override
    protected View onCreateDialogView() {
        View view = super.onCreateDialogView();
        // on rècupère le TimePicker
        this._mTimePicker = (TimePicker) view.findViewById(R.id.time_picker);

        // Récupération des boutons
        this._mBtnMonday = (Button) view.findViewById(R.id.DialogAlarm_Lund);
        // Touch rather than click listeners: each day button acts as a toggle held in its pressed
        // state.
        this._mBtnMonday.setOnTouchListener(this);
        this._mBtnTuesday = (Button) view.findViewById(R.id.DialogAlarm_Mard);
        this._mBtnTuesday.setOnTouchListener(this);
        this._mBtnWednesday = (Button) view.findViewById(R.id.DialogAlarm_Merc);
        this._mBtnWednesday.setOnTouchListener(this);
        this._mBtnThursday = (Button) view.findViewById(R.id.DialogAlarm_Jeud);
        this._mBtnThursday.setOnTouchListener(this);
        this._mBtnFriday = (Button) view.findViewById(R.id.DialogAlarm_Vend);
        this._mBtnFriday.setOnTouchListener(this);
        this._mBtnSaturday = (Button) view.findViewById(R.id.DialogAlarm_Sam);
        this._mBtnSaturday.setOnTouchListener(this);
        this._mBtnSunday = (Button) view.findViewById(R.id.DialogAlarm_Diman);
        this._mBtnSunday.setOnTouchListener(this);

        _mLayoutContainer = (LinearLayout) view.findViewById(R.id.DialogAlarm_ContainerButtons);

        ((Button) view.findViewById(R.id.DialogAlarm_Validate)).setOnClickListener(this);
        ((Button) view.findViewById(R.id.DialogAlarm_Cancel)).setOnClickListener(this);

        _myTv_Title = (TextView) view.findViewById(R.id.DialogAlarm_Title);

        this.setPersistent(true);
        return view;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.DialogAlarm_Validate) {

            // Values are saved only once overlay permission is granted. Otherwise permission is
            // requested and the dialog stays open so Validate can be pressed again. The context
            // must be an Activity.
            if (Utils.hasOverlayPermission(this.getContext())) {
                this.validate();
                this.getDialog().dismiss();
            } else
                Utils.askForOverlayPermission((Activity) this.getContext(), REQUEST_OVERLAY_PERMISSION);
        } else if (id == R.id.DialogAlarm_Cancel)
            this.getDialog().dismiss();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The pressed state flips on ACTION_DOWN only. Returning true consumes every event, so the
        // framework never resets the pressed state on release. validate() reads nothing else.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Button button = (Button) view;
            button.setPressed(!button.isPressed());
        }
        return true;
    }

    /**
     * Permet de rajouter un summary par default car le summary n'est géré pour qu'il y est un traitement de la valeur
     *
     * @param defaultSummary valeur du summary si la préf n'a pas de date activé
     */
    public void setDefaultSummary(String defaultSummary) {
        this._mDefaultSummary = defaultSummary;
    }

    /**
     * Créé la chaine contenant les différents jours activé et enregistre les différents choix par rapport aux boutons en différenciant les jours par des ";"
     */
    private void validate() {
        // Codes follow Calendar.DAY_OF_WEEK. Sunday is appended last so the list starts on Monday.
        // Example: Monday, Friday and Sunday give "2;6;1".
        StringBuilder builder = new StringBuilder();

        if (this._mBtnMonday.isPressed())
            builder.append(";").append(Calendar.MONDAY);
        if (this._mBtnTuesday.isPressed())
            builder.append(";").append(Calendar.TUESDAY);
        if (this._mBtnWednesday.isPressed())
            builder.append(";").append(Calendar.WEDNESDAY);
        if (this._mBtnThursday.isPressed())
            builder.append(";").append(Calendar.THURSDAY);
        if (this._mBtnFriday.isPressed())
            builder.append(";").append(Calendar.FRIDAY);
        if (this._mBtnSaturday.isPressed())
            builder.append(";").append(Calendar.SATURDAY);
        if (this._mBtnSunday.isPressed())
            builder.append(";").append(Calendar.SUNDAY);

        // supression du premier caractère
        if (builder.length() != 0)
            builder.deleteCharAt(0);

        this._myDay = builder.toString();
        this._myHour = this._mTimePicker.getCurrentHour();
        this._myMinute = this._mTimePicker.getCurrentMinute();

        // envoie au listener
        if (this._mOnActivateListener != null)
            this._mOnActivateListener.onValidate(builder.length() != 0, _myDay, _myHour, _myMinute);

        // mise à jours de la préférence
        this.initPrefConfig(false, _myDay, _myHour, _myMinute);
    }

    /**
     * Permet d'initialiser la préférence
     *
     * @param withTime si le paramètre est à true des paramètres sont fourni pour le TimePicker et les boutons des différentes jours
     * @param dateStr  string des différentes jours de la semaine pour lequel il doit y avoir une alarme. les jours sont séparés par des ";"
     * @param hour     heure de l'alaram
     * @param minute   minute de l'alarm
     */
    public void initPrefConfig(boolean withTime, String dateStr, int hour, int minute) {
        // dateStr must not be null; "" means no day and shows the default summary. An hour or
        // minute of -1 leaves the picker unchanged.
        this._myDay = dateStr;
        this._myHour = hour;
        this._myMinute = minute;

        if (this._myTv_Title != null)
            if (_myIsImport)
                _myTv_Title.setText(getContext().getString(R.string.dialog_alarmPref_Title));
            else
                _myTv_Title.setText(getContext().getString(R.string.dialog_alarmPrefBackup_Title));

        if (withTime) {
            if (hour != -1 && minute != -1) {
                this._mTimePicker.setCurrentHour(hour);
                this._mTimePicker.setCurrentMinute(minute);
            }
        }

        if (dateStr.length() != 0) {
            StringBuilder builder = new StringBuilder();

            for (String day : dateStr.split(";")) {
                if (withTime) {
                    // Each day code must match the tag of a button inside the container.
                    this._mLayoutContainer.findViewWithTag(day).setPressed(true);
                }

                // Every part must parse as an integer. Any value other than 2 to 7 is shown as
                // Sunday.
                builder.append("  ").append(this.getDayName(Integer.parseInt(day)));
            }

            // Cas ou les minutes sont inférieures à 10. exemple : 8:0 au lieu de 8:00, on complète avec un zéro
            String mins = minute + "";
            // Only the minutes are padded: hour 8, minute 5 gives "8:05".
            if (minute < 10)
                mins = "0" + minute;

            setSummary(builder + " " + _mRes.getString(R.string.dialog_alarmPref_lab_At) + "  " + hour + ":" + mins);
        } else
            setSummary(_mDefaultSummary);
    }

    /**
     * @param dayOfWeek int représentant les jours de la semaine. 1 = dimanche
     * @return le nom du jour de la semaine correspondant à l'int créé
     */
    private String getDayName(int dayOfWeek) {
        // Calendar.SUNDAY is 1 and MONDAY to SATURDAY are 2 to 7, the same codes validate()
        // writes.
        if (Calendar.MONDAY == dayOfWeek)
            return _mRes.getString(R.string.dialog_alarmPref_lab_lundi);
        else if (Calendar.TUESDAY == dayOfWeek)
            return  _mRes.getString(R.string.dialog_alarmPref_lab_mardi);
        else if (Calendar.WEDNESDAY == dayOfWeek)
            return _mRes.getString(R.string.dialog_alarmPref_lab_mercredi);
        else if (Calendar.THURSDAY == dayOfWeek)
            return _mRes.getString(R.string.dialog_alarmPref_lab_jeudi);
        else if (Calendar.FRIDAY == dayOfWeek)
            return _mRes.getString(R.string.dialog_alarmPref_lab_vend);
        else if (Calendar.SATURDAY == dayOfWeek)
            return _mRes.getString(R.string.dialog_alarmPref_lab_sam);
        else // Avec le dimanche
            return _mRes.getString(R.string.dialog_alarmPref_lab_dim);
    }
}
