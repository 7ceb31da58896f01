package fr.ralrevex.android.fwk.application;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;

/**
 * Classe de permissions
 *
 * Dans le applicatif il faut pour utiliser :
 * ->Pour initialiser : PermissionsChecker.getInstance(this,new String[]{Manifest.permission.XX, Manifest.permission.YY}),
 * ->Pour savoir si les permissions sont autorisés ou non : PermissionsChecker.getInstance(this,null).is_myIsPermissionsAuthorized()
 * ->Pour vérifier si les permissions sont autorisé ou non : PermissionsChecker.getInstance(this,null).isAllPermissionsAlreadyAuthorized()
 * ->Pour les envoyer : PermissionsChecker.getInstance(this,null).sendPermissionsForAuthorizing(requestCode);
 * ->Pour les récupérer : PermissionsChecker.getInstance(this,null).checkPermissionsResult(requestCode, permissions, grantResults);
 * 					avec requestCode (123 pour authentifications, 1234 pour imports, 12345 pour storage)
 * 		 permissions (String[])
 * 		 grantResults (int[])
 *
 * pour utiliser les permissions liées au storage :
 *
 * Dans le applicatif il faut pour utiliser :
 *         ->Pour savoir si la permission est autorisée ou non : PermissionsChecker.getInstance(this,null).isStoragePermissionEnabled()
 *         ->Pour l'envoyer : PermissionsChecker.getInstance(this,null).sendStoragePermission();
 *         ->Pour la récupérer : PermissionsChecker.getInstance(this,null).checkPermissionResultStorage(resultCode);
 *
 */
public class PermissionsChecker {

	/*si true alors les permissions sont autorisés*/
	private boolean _myIsPermissionsAuthorized = true;
	/*Liste de permissions*/
	public String[] _myPermissionsList;
	/*Instance*/
	private static PermissionsChecker instance;
	/*Activité*/
	private AppCompatActivity _myActivity;
	/*Constante pour les requestCode*/
	public static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS_AUTH = 123;
	public static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1234;
	/**
	 * Used as the request code for the settings screen. checkPermissionResultStorage compares its
	 * argument to this value, so callers pass the request code there.
	 */
	public static final int REQUEST_CODE_ASK_STORAGE_PERMISSIONS = 12345;
	/*Tag*/
	private static final String TAG = "PermissionsChecker";

	/*Constructeur*/
	private PermissionsChecker(AppCompatActivity pAppContext){
		_myActivity = pAppContext;
	}

	/*Renvoi l'instance*/
	public static PermissionsChecker getInstance(AppCompatActivity pAppContext, String[] pPermissionsList) {
		if(instance == null)
			instance = new PermissionsChecker(pAppContext);
		instance._myActivity = pAppContext;
		if(pPermissionsList != null)
			instance._myPermissionsList = pPermissionsList;
		return instance;
	}

	/*renvoi _myIsPermissionsAuthorized*/
	public boolean is_myIsPermissionsAuthorized() {
		return _myIsPermissionsAuthorized;
	}

	/*set _myIsPermissionsAuthorized*/
	public void set_myIsPermissionsAccepted(boolean pIsPermissionsAccepted) {
		this._myIsPermissionsAuthorized = pIsPermissionsAccepted;
	}

	/*Vérifie si les permissions sont déjà autorisés*/
	public boolean isAllPermissionsAlreadyAuthorized() {
		// An empty list counts as all granted.
		for (String permission : _myPermissionsList) {
			if (_myActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/*Envoi les permissions pour autorisation*/
	public void sendPermissionsForAuthorizing(int pRequestCode){
		_myActivity.requestPermissions(_myPermissionsList, pRequestCode);
	}

	/**
	 * Environment.isExternalStorageManager only exists from API 30.
	 */
	public boolean isStoragePermissionEnabled() {
		return Environment.isExternalStorageManager();
	}

	public void sendStoragePermission() {
		// Storage permission not authorized, send the demand
		if (!Environment.isExternalStorageManager()) {
			// The settings screen opens only after the user confirms this dialog.
			DialogUtils.showDialog(_myActivity, _myActivity.getString(R.string.lab_title_Information), _myActivity.getString(R.string.UncompletePermissions), (dialog, which) -> {
				try {
					// Opens this app's own all-files-access page. If starting it throws, the catch
					// opens the general list of apps instead.
					Uri uri = Uri.parse("package:"+_myActivity.getPackageName());
					Intent permIntent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
					_myActivity.startActivityForResult(permIntent, REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
				}
				catch (Exception e) {
					Intent permIntent = new Intent();  // fallback general list of all apps with storage access
					permIntent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
					_myActivity.startActivityForResult(permIntent, REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
				}
			});
		}
	}

	/*Actions selon le résultat de demande de la permission pour le storage*/
	public void checkPermissionResultStorage(int resultCode) {
		//If the storage permission is still not granted, ask for it again
		if(resultCode == REQUEST_CODE_ASK_STORAGE_PERMISSIONS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager())
			sendStoragePermission();

	}

	/*Actions selon le résultat de demande des permissions*/
	public void checkPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		// Reset to true for every result. Any other request code, including the storage one,
		// leaves it true.
		_myIsPermissionsAuthorized = true;
		if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS_AUTH || requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
			// A length mismatch counts as refused. Two empty arrays have equal length and leave
			// the flag true.
			if (grantResults.length != permissions.length) {
				_myIsPermissionsAuthorized = false;
			} else {
				for (int permissionIndex = 0; permissionIndex < permissions.length; ++permissionIndex) {
					// The first denied permission decides the result, and the rest are not
					// checked.
					if (grantResults[permissionIndex] != PackageManager.PERMISSION_GRANTED) {
						_myIsPermissionsAuthorized = false;
						break;
					}
				}
			}
		}
	}
}
