/*
 * Administration screen gated by a login and a code that changes with the date. onCreate inflates
 * the layout, binds the login fields, then builds a row of three vertical columns inside the
 * container and fills the first column with four buttons, all hidden until onClicAuthentication
 * accepts the input. The delete buttons open static confirmation dialogs that remove the database
 * or the default shared preferences; on success they finish the activity and kill the process, on
 * failure they only finish it. The send buttons run FTP checks, then hand the export to the
 * abstract showExportLogs and showExportDataBase that subclasses implement. Subclasses can also
 * place extra buttons in the other two columns through addButton.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpParamConnection;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils;

import java.io.File;
import java.util.Calendar;

/**
 * Activité classe mère pour le traitement Administration.
 * Après authentification, elle permet de supprimer la base de données ou les préférences,
 * et d'envoyer les logs ou la base de données par FTP.
 * Les classes filles implémentent showExportLogs & showExportDataBase.
 */
public abstract class Act_ManageData extends AppCompatActivity {

    //<editor-fold desc="Variables">

    //Pour les boutons
    private Button _myBtn_DeleteDb;
    private Button _myBtn_DeletePref;
    private Button _myBtn_SendLogs;
    private Button _myBtn_SendDB;

    /**
     * Layout parameters shared by every button added through addButton and addPrincipalButton;
     * they stay null until configureButtons sets them, so no button can be added before that call.
     */
    private LinearLayout.LayoutParams _myButtonParams;

    //Pour l'authentification
    protected FrameLayout _mylayout_Authentication;
    private EditText _myEdTxtLogin;
    private EditText _myEdTxtPwd;
    /**
     * Built in code rather than taken from act_managedata: a horizontal row holding the three
     * button columns, kept INVISIBLE until authentication succeeds.
     */
    protected LinearLayout _mylayout_Principal;
    protected LinearLayout _mylayout_PrincipalButtons;
    /**
     * The second and third columns get no buttons in this class; they are protected so subclasses
     * can fill them with addButton.
     */
    protected LinearLayout _mylayout_Buttons_Second_Column;
    protected LinearLayout _mylayout_Buttons_Third_Column;
    /**
     * Bound from R.id.layout_container; configureButtons adds the whole button row into it.
     */
    protected RelativeLayout _mylayout_Container;

    //</editor-fold>

    //<editor-fold desc="protected void onCreate(Bundle savedInstanceState)">
    /*
	 *****************************************************************************
	 *
	 * Passage dans la méthode cycle de vie de l'activité
	 * 
	 *****************************************************************************
	 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configuration de l'orientation
        Utils.setOrientationConfig(this);

        //Récupération du thème de l'application.
        setTheme(ContextLGI.getInstance().myAppTheme);

        // lecture du layout
        ActionBar actionBar = getSupportActionBar();
        // When a support action bar exists, the home arrow is shown and its click arrives in
        // onOptionsItemSelected as android.R.id.home.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // setContentView comes after setTheme so the inflated views use the application theme, and
        // before identifyWidgets, whose findViewById calls need the inflated layout.
        setContentView(R.layout.act_managedata);

        // identifyWidgets must run before configureButtons, which adds the button row to the
        // _mylayout_Container found there.
        identifyWidgets();
        configureButtons();
        // INVISIBLE hides the buttons but keeps their space in the container until
        // onClicAuthentication succeeds.
        _mylayout_Principal.setVisibility(View.INVISIBLE);

        // Pressing Enter in the password field, or a soft-keyboard action (which arrives with a
        // null event), runs the same check as the connect button.
        _myEdTxtPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event == null) || ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    onClicAuthentication();
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // still runs after the check.
                return false;
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="public boolean onOptionsItemSelected(@NonNull MenuItem item)">
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // ActionBar avec le nom de l'application dessus
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the Back key and leaves this screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //</editor-fold>

    //<editor-fold desc="Gestion des boutons">
    private void configureButtons() {
        //Creation des layouts
        _mylayout_Principal = new LinearLayout(this);
        // Builds the horizontal row, then the first, second and third vertical columns in that
        // order, and places the row in the container.
        _mylayout_Principal.setOrientation(LinearLayout.HORIZONTAL);
        _mylayout_PrincipalButtons = new LinearLayout(this);
        _mylayout_PrincipalButtons.setOrientation(LinearLayout.VERTICAL);
        _mylayout_Principal.addView(_mylayout_PrincipalButtons);
        _mylayout_Buttons_Second_Column = new LinearLayout(this);
        _mylayout_Buttons_Second_Column.setOrientation(LinearLayout.VERTICAL);
        _mylayout_Principal.addView(_mylayout_Buttons_Second_Column);
        _mylayout_Buttons_Third_Column = new LinearLayout(this);
        _mylayout_Buttons_Third_Column.setOrientation(LinearLayout.VERTICAL);
        _mylayout_Principal.addView(_mylayout_Buttons_Third_Column);
        _mylayout_Container.addView(_mylayout_Principal);

        // appel de la methode qui genere les boutons
        manageBtnDeleteDb();
        // Each manage method only creates its button and its click listener; the buttons are
        // attached further down by addPrincipalButton.
        manageBtnDeletePreferences();
        manageSendLogs();
        manageSendDB();

        //Definition de la largeur des boutons
        _myButtonParams = new LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width 400 is in pixels, so the buttons take less physical space on denser screens; the
        // height wraps the content.
        _myButtonParams.gravity = Gravity.CENTER;
        // In a vertical column the weight shares any spare height equally among the buttons.
        _myButtonParams.weight = 1;

        //Margins des boutons.
        _myButtonParams.setMargins(0, 20, 0, 20);

        // Buttons are attached only after _myButtonParams exists, from top to bottom: delete
        // database, delete preferences, send logs, send database.
        addPrincipalButton(_myBtn_DeleteDb);
        addPrincipalButton(_myBtn_DeletePref);
        addPrincipalButton(_myBtn_SendLogs);
        addPrincipalButton(_myBtn_SendDB);
    }

    /**
     * Binds the login inputs and the two containers from act_managedata; every later method relies
     * on these ids being present in that layout.
     */
    private void identifyWidgets() {
        // liaison des composants d'IHM
        _myEdTxtLogin = findViewById(R.id.edLogin);
        _myEdTxtPwd = findViewById(R.id.edPwd);
        _mylayout_Authentication = findViewById(R.id.layout_authentication);
        _mylayout_Container = findViewById(R.id.layout_container);
    }

    /*
     *****************************************************************************
     *
     * gestion du clic sur le bouton Authentification
     * 
     *****************************************************************************
     */
    private void onClicAuthentication() {
        // Access is granted only when the login equals the Auth_Login_ManageData string resource
        // and the code matches the date-derived value exactly, case included.
        boolean myIsAuthOK = false;
        String myCode = _myEdTxtPwd.getText().toString();

        //Calcul du code en fonction du mois/jour courant.
        Calendar c = Calendar.getInstance();
        // The parentheses make the suffix an int sum of month number and day of month: on March 5,
        // MONTH is 2, so 2 + 1 + 5 gives "mobil8". The suffix therefore ranges from 2 to 43.
        String myCodeExpected = "mobil" + (c.get(Calendar.MONTH) + 1 + c.get(Calendar.DAY_OF_MONTH));

        // code attendu lié directement au mois de l'année et à la date du jour.
        if ((_myEdTxtLogin.getText().toString().equals(getString(R.string.Auth_Login_ManageData))) && (myCode.equals(myCodeExpected))) {
            myIsAuthOK = true;
        }

        // On success the login panel is set to GONE, so it no longer takes space, and the button
        // row is shown in its place.
        if (myIsAuthOK) {
            // on cache le layout d'authentification
            _mylayout_Authentication.setVisibility(View.GONE);
            //on affiche les boutons
            _mylayout_Principal.setVisibility(View.VISIBLE);
        } else {
            String myMsg = getString(R.string.msg_auth_erreur);
            Toast.makeText(getApplicationContext(), myMsg, Toast.LENGTH_SHORT).show();

            // A failed attempt clears both fields, so the user must type the login again as well
            // as the code.
            _myEdTxtPwd.setText("");
            _myEdTxtLogin.setText("");
        }
    }
    //</editor-fold>

    //<editor-fold desc="public static void deletePreferences(final AppCompatActivity context)">

    public static void deletePreferences(final AppCompatActivity context) {
        // Static so other activities can offer the same action. The activity passed in both shows
        // the dialogs and is finished afterwards. Nothing is deleted until the user confirms with
        // OK.
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(context.getString(R.string.lab_title_Information));
        builder.setMessage(context.getString(R.string.msg_Pref_confirm_Delete));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Only the default shared preferences file is cleared here.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

                // The state is logged before the preferences are cleared.
                Utils.logAppState(context, context.getString(R.string.Auth_Login_ManageData), 2);

                // effacement des préférences
                if (prefs.edit().clear().commit()) {
                    // Reached when commit, which writes synchronously and returns its outcome,
                    // reported success.
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(context.getString(R.string.lab_title_Information));
                    builder.setMessage(context.getString(R.string.msg_Pref_Deleted_Ok));
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // After a successful clear the activity is finished and the whole
                            // process is killed, discarding any static state still held in memory;
                            // the next launch starts a new process.
                            context.finish();
                            //A vérifier si ça ne pose pas de problèmes.
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }).show();
                } else {
                    // On failure only this activity is finished and the process keeps running.
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(context.getString(R.string.lab_title_Information));
                    builder.setMessage(context.getString(R.string.msg_Pref_Deleted_Fail));
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            context.finish();
                        }
                    }).show();
                }
            }
        });

        // Declining closes the confirmation dialog and leaves the preferences and the activity
        // untouched.
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    //</editor-fold>

    //<editor-fold desc="public static void deleteDataBase(final AppCompatActivity context)">

    /**
     * deleteDataBase
     *
     * @param context (AppCompatActivity)
     */
    public static void deleteDataBase(final AppCompatActivity context) {
        // Same confirmation pattern as deletePreferences, but the deletion is delegated to
        // DataBaseHelper.deleteDatabase, whose boolean result chooses between the success and
        // failure dialogs.
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(context.getString(R.string.lab_title_Information));
        builder.setMessage(context.getString(R.string.msg_Db_confirm_Delete));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (DataBaseHelper.deleteDatabase(context)) {// effacement de la base de données

                    // Only after a successful deletion, an entry is appended to the database log
                    // file in the export directory, tagged with the Auth_Login_ManageData login.
                    final String localPath = ContextLGI.getInstance().getLocalPath_Export(context);
                    File fileToWrite = LogLGI.getDBLogFile(context.getString(R.string.LogsDb_FileName), localPath);
                    LogLGI.addToDbLogFile(context.getString(R.string.LogsDb_DeleteDb), fileToWrite, context.getString(R.string.Auth_Login_ManageData));

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(context.getString(R.string.lab_title_Information));
                    builder.setMessage(context.getString(R.string.msg_Db_Deleted_Ok));
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            //On arrête l'application.
                            context.finish();
                            // Killing the process after finish discards any static state held in
                            // memory, so the next launch starts fresh.
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }).show();

                } else {
                    // On failure nothing is logged and only the activity is finished.
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(context.getString(R.string.lab_title_Information));
                    builder.setMessage(context.getString(R.string.msg_Db_Deleted_Fail));
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            context.finish();
                        }
                    }).show();
                }
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
    //</editor-fold>

    //<editor-fold desc="protected void sendLogs()">
    /*
	 *****************************************************************************
	 *
	 * Envoie les logs de l'application par FTP !
	 * 
	 *****************************************************************************
	 */
    protected void sendLogs() {
        // checkSendingViaFTP returns a single status. SENDFTP_OK starts the export, the two error
        // statuses each show their own message, and any other status shows nothing.
        switch (FtpUtils.checkSendingViaFTP(this)) {
            case SENDFTP_OK:
                showExportLogs(this);
                break;
            case SENDFTP_FtpConnexionError:
                DialogUtils.ShowMessage(this, R.string.msg_Title_Error_NetworkConnexion, R.string.msg_Error_NetworkConnexion);
                break;

            case SENDFTP_FtpMediaAccessError:
                DialogUtils.ShowMessage(this, R.string.msg_error_network_title, R.string.pref_NetWork_FTP_False);
                break;
        }
    }
    //</editor-fold>

    //<editor-fold desc="public abstract void showExportLogs(Context context);">
    public abstract void showExportLogs(Context context);
    //</editor-fold>

    //<editor-fold desc="public void onClickConnect(View v)">
    public void onClickConnect(View v) {
        // Public, with a View parameter, in the form used by android:onClick handlers. It runs the
        // same check as Enter in the password field.
        onClicAuthentication();
    }
    //</editor-fold>

    //<editor-fold desc="public void onClickClearAuth(View v)">
    /*
	 *****************************************************************************
	 *
	 * gestion du clic sur le bouton Effacer
	 * 
	 *****************************************************************************
	 */
    public void onClickClearAuth(View v) {
        // Only empties both fields; the visibility of the login panel and of the buttons is
        // unchanged.
        _myEdTxtPwd.setText("");
        _myEdTxtLogin.setText("");
    }
    //</editor-fold>

    //<editor-fold desc="protected void sendDataBase()">
    /*
	 *****************************************************************************
	 *
	 * Envoie la base de données de l'application par FTP !
	 *
	 *****************************************************************************
	 */
    protected void sendDataBase() {
        // vérification des infos de connexion FTP
        FtpParamConnection myFtpParamConnexion = null;

        try {
            // If this call throws, its message is shown in a dialog and myFtpParamConnexion stays
            // null, so no send is attempted. A null return also ends the method without any
            // message.
            myFtpParamConnexion = FtpUtils.IsConnexionInfoValid(this, false);
        } catch (Exception ex) {
            Utils.printStackTrace(ex);
            DialogUtils.showDialog(this, R.string.msg_error_param_title, Utils.getExceptionMessage(ex));
        }

        //C'est ok on peut envoyer par le ftp.
        if (myFtpParamConnexion != null) {
            // showExportDataBase is reached only when the FTP connection test passes and
            // Utils.checkExternalMedia returns true. A failed media check shows nothing here.
            if (FtpUtils.isFTPConnexionOK(this)) {

                if (Utils.checkExternalMedia()) {

                    //Appel et test de l'export(envoi) du fichier de la base de donnée.
                    showExportDataBase(this);

                }

            } else {
                //ATTENTION, je gère deux PopUps en même temps suivant si le réseau est présent ou non.
                if (Utils.my_IsNetworkError) {
                    // The static flag Utils.my_IsNetworkError, read after isFTPConnexionOK,
                    // chooses between a network-connection message and an FTP-settings message.
                    DialogUtils.ShowMessage(this, R.string.msg_Title_Error_NetworkConnexion, R.string.msg_Error_NetworkConnexion);
                } else {
                    DialogUtils.ShowMessage(this, R.string.msg_error_network_title, R.string.pref_NetWork_FTP_False);
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="public abstract void showExportDataBase(Context context);">
    public abstract void showExportDataBase(Context context);
    //</editor-fold>

    //<editor-fold desc="private void manageBtnDeleteDb()">
    private void manageBtnDeleteDb() {
        // The click passes this activity to the static deleteDataBase, so its dialogs appear here
        // and finishing closes this screen.
        _myBtn_DeleteDb = createStyledButton(R.string.title_Act_ManageData_DeleteDB);

        _myBtn_DeleteDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDataBase(Act_ManageData.this);
            }
        });
    }

    private void manageBtnDeletePreferences () {
        _myBtn_DeletePref = createStyledButton(R.string.title_Act_ManageData_DeletePreferences);

        _myBtn_DeletePref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePreferences(Act_ManageData.this);
            }
        });
    }

    /**
     * The click goes through sendLogs, which is protected and can therefore be overridden by
     * subclasses.
     */
    private void manageSendLogs () {
        _myBtn_SendLogs = createStyledButton(R.string.title_Act_ManageData_SendLogs);

        _myBtn_SendLogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLogs();
            }
        });
    }

    private void manageSendDB () {
        _myBtn_SendDB = createStyledButton(R.string.title_Act_ManageData_SendDB);

        _myBtn_SendDB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataBase();
            }
        });
    }

    /**
     * Adds a button to any layout with the shared parameters. Call it only after configureButtons
     * has run, because _myButtonParams is null before that.
     */
    protected void addButton(LinearLayout layout, Button button) {
        layout.addView(button, _myButtonParams);
    }

    protected Button createStyledButton(int titleResId) {
        // Inflating with a null parent ignores the root layout parameters of
        // administration_button, so the size and margins come only from the parameters passed to
        // addView.
        Button btn = (Button) getLayoutInflater().inflate(R.layout.administration_button, null);

        btn.setText(getString(titleResId));

        return btn;
    }

    /**
     * Adds to the first column only; it is called from configureButtons after _myButtonParams has
     * been set.
     */
    private void addPrincipalButton(Button button) {
        _mylayout_PrincipalButtons.addView(button, _myButtonParams);
    }

    //</editor-fold>

}
