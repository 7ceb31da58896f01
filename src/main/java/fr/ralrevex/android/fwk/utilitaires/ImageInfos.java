package fr.ralrevex.android.fwk.utilitaires;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Informations d'une image stockee : nom, chemin, poids, dimensions, type, date de modification et
 * position GPS (EXIF). A coordinate is -1 when the image carries no position.
 */
public class ImageInfos {

	private final String _myPath;
	private final String _myName;
	private final String _myImageWeigh;
	private final String _myImageSize;
	private final String _myImageType;
	private final String _myDateLastUpdate;
	private final String _myTimeLastUpdate;
	private double _myImageLocationLatitude = -1;
	private double _myImageLocationLangitude = -1;

	public ImageInfos(String path) {
		File file = new File(path);
		_myPath = file.getAbsolutePath();
		_myName = file.getName();

		// Poids en Ko / Mo
		long length = file.length();
		if (length >= 1024 * 1024) {
			_myImageWeigh = String.format(Locale.FRANCE, "%.2f Mo", length / (1024f * 1024f));
		} else {
			_myImageWeigh = String.format(Locale.FRANCE, "%.2f Ko", length / 1024f);
		}

		// Dimensions et type sans charger l'image
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(_myPath, options);
		_myImageSize = options.outWidth > 0 ? options.outWidth + "x" + options.outHeight : "";
		_myImageType = options.outMimeType != null ? options.outMimeType : "";

		Date lastModified = new Date(file.lastModified());
		_myDateLastUpdate = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(lastModified);
		_myTimeLastUpdate = new SimpleDateFormat("HH:mm:ss", Locale.FRANCE).format(lastModified);

		try {
			float[] latLong = new float[2];
			if (new ExifInterface(_myPath).getLatLong(latLong)) {
				_myImageLocationLatitude = latLong[0];
				_myImageLocationLangitude = latLong[1];
			}
		} catch (IOException e) {
			Utils.printStackTrace(e);
		}
	}

	public String getPath() {
		return _myPath;
	}

	public String getName() {
		return _myName;
	}

	public String getImageWeigh() {
		return _myImageWeigh;
	}

	public String getImageSize() {
		return _myImageSize;
	}

	public String getImageType() {
		return _myImageType;
	}

	public String getDateLastUpdate() {
		return _myDateLastUpdate;
	}

	public String getTimeLastUpdate() {
		return _myTimeLastUpdate;
	}

	public double getImageLocationLatitude() {
		return _myImageLocationLatitude;
	}

	public double getImageLocationLangitude() {
		return _myImageLocationLangitude;
	}
}
