package fr.ralrevex.android.fwk.utilitaires;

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
	private final double _myImageLocationLatitude;
	private final double _myImageLocationLangitude;

	public ImageInfos(String path, String name, String imageWeigh, String imageSize, String imageType,
			String dateLastUpdate, String timeLastUpdate, double imageLocationLatitude, double imageLocationLangitude) {
		_myPath = path;
		_myName = name;
		_myImageWeigh = imageWeigh;
		_myImageSize = imageSize;
		_myImageType = imageType;
		_myDateLastUpdate = dateLastUpdate;
		_myTimeLastUpdate = timeLastUpdate;
		_myImageLocationLatitude = imageLocationLatitude;
		_myImageLocationLangitude = imageLocationLangitude;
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
