package fr.ralrevex.android.fwk.connections;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.core.app.ActivityCompat;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.listeners.OnFieldListener;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

/**
 * Wraps the default Bluetooth adapter. It lists bonded devices, then devices found by discovery,
 * into myCDSBlueTooth and a parallel device list. Each device added to the list gets exactly one
 * dataset row, in the same order.
 */
public class BluetoothManager
{

	public static final int DISPLAY_COMPUTER_DESKTOP = BluetoothClass.Device.COMPUTER_DESKTOP; // 0x00000104;
	public static final int DISPLAY_COMPUTER_LAPTOP = BluetoothClass.Device.COMPUTER_LAPTOP; // 0x0000010c;
	public static final int DISPLAY_EPSON_PRINTER = 0x00000680;
	public static final int DISPLAY_NETWORKING = BluetoothClass.Device.Major.NETWORKING; // 0x00000300;
	public static final int DISPLAY_PHONE = BluetoothClass.Device.Major.PHONE; // 0x00000200;
	/**
	 * Sentinel for the filter. When it is used, every device is kept whatever its class.
	 */
	public static final int DISPLAY_ALL = 1000;
	public static final String TAG_DEVICE_NAME = "DEVNAME";
	public static final String TAG_DEVICE_ADD = "DEVADD";
	public static final String TAG_DEVICE_IS_PAIRED = "IsPaired";

	public ClientDataSet myCDSBlueTooth;
	private final Context _myContext;
	private final Resources _myRes;
	private final int _myConstantFilter;
	private final BluetoothAdapter _myBtAdapter;
	private final ArrayList< BluetoothDevice > _myListBluetoothDevices;

	private OnDiscoveringListener _myListener;

	public interface OnDiscoveringListener
	{
		public void onDiscovering( BluetoothDevice thisDevice );

		public void onStartDiscovering();

		public void onFinishDiscovering();

		public void onStopDiscovering();
	}

	public void setOnDiscoveringListener( OnDiscoveringListener listener )
	{
		this._myListener = listener;
	}

	// Create a BroadcastReceiver for ACTION_FOUND
	private final BroadcastReceiver _myReceiver = new BroadcastReceiver()
	{
		public void onReceive( Context context, Intent intent )
		{
			String action = intent.getAction();
			// When discovery finds a device
			if( BluetoothDevice.ACTION_FOUND.equals( action ) )
			{
				// TODO: Manage to ask the permission from the user.
				if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S )
				{
					if( ActivityCompat.checkSelfPermission( _myContext, Manifest.permission.BLUETOOTH_CONNECT ) != PackageManager.PERMISSION_GRANTED )
					{
						// TODO: Consider calling
						//    ActivityCompat#requestPermissions
						// here to request the missing permissions, and then overriding
						//   public void onRequestPermissionsResult(int requestCode, String[] permissions,
						//                                          int[] grantResults)
						// to handle the case where the user grants the permission. See the documentation
						// for ActivityCompat#requestPermissions for more details.
						Utils.showErrorToast( _myContext, "Permission scan bluetooth manquant !" );
						return;
					}
				}
				// Get the BluetoothDevice object from the Intent
				BluetoothDevice device = intent.getParcelableExtra( BluetoothDevice.EXTRA_DEVICE );

				// Bonded devices are skipped here because fillPairedDevices has already added them
				// at the start of discovery, so each device appears only once.
				if( device.getBondState() != BluetoothDevice.BOND_BONDED )
				{
					if( device.getBluetoothClass() != null )
					{
						// The filter is checked against both the major class and the full device
						// class. A major constant such as DISPLAY_PHONE and a full device class
						// such as DISPLAY_COMPUTER_LAPTOP both work.
						if( _myConstantFilter == DISPLAY_ALL 
								|| device.getBluetoothClass().getMajorDeviceClass() == _myConstantFilter
								|| device.getBluetoothClass().getDeviceClass() == _myConstantFilter )
						{
							myCDSBlueTooth.Append();

							String deviceName = device.getName();
							// A device with no name or an empty name is shown by its address, so
							// the row always has a label.
							if( deviceName == null || deviceName.equals( "" ) )
							{
								deviceName = device.getAddress();
							}
							_myListBluetoothDevices.add( device );

							myCDSBlueTooth.fieldByName( TAG_DEVICE_NAME ).set_StringValue( deviceName );
							myCDSBlueTooth.fieldByName( TAG_DEVICE_ADD ).set_StringValue( device.getAddress() );
							myCDSBlueTooth.fieldByName( TAG_DEVICE_IS_PAIRED ).set_BoolValue( false );
							myCDSBlueTooth.Post();
						}
					}
				}

			}
			else
			// When discovery is finished, notify the listener
			if( BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals( action ) )
			{
				if( _myListener != null )
				{
					_myListener.onFinishDiscovering();
				}
			}
		}
	};

	/**
	 * The receiver is registered here and only unregistered by stopDiscovering. A later
	 * startDiscovering on the same instance does not register it again, so scan results and the
	 * finish event no longer arrive.
	 */
	public BluetoothManager( Context context, int displayConstant )
	{
		_myContext = context;
		_myRes = context.getResources();

		_myConstantFilter = displayConstant; // Use DISPLAY_ALL to display all the
												// devices without filter.

		_myBtAdapter = BluetoothAdapter.getDefaultAdapter();
		_myListBluetoothDevices = new ArrayList<>();

		// Register for broadcasts when a device is discovered
		IntentFilter filter = new IntentFilter();
		filter.addAction( BluetoothDevice.ACTION_FOUND );
		filter.addAction( BluetoothAdapter.ACTION_DISCOVERY_FINISHED );
		context.registerReceiver( _myReceiver, filter );
		createCDS();
	}

	public ArrayList< BluetoothDevice > getListOfBlueToothDevices()
	{
		return _myListBluetoothDevices;
	}

	/**
	 * The listener is told first. The dataset and list are then cleared and refilled with bonded
	 * devices before a new scan starts, so results from an earlier scan never remain.
	 */
	public void startDiscovering()
	{
		// TODO: Manage to ask the permission from the user.
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S )
		{
			if( ActivityCompat.checkSelfPermission( _myContext, Manifest.permission.BLUETOOTH_SCAN ) != PackageManager.PERMISSION_GRANTED )
			{
				// TODO: Consider calling
				//    ActivityCompat#requestPermissions
				// here to request the missing permissions, and then overriding
				//   public void onRequestPermissionsResult(int requestCode, String[] permissions,
				//                                          int[] grantResults)
				// to handle the case where the user grants the permission. See the documentation
				// for ActivityCompat#requestPermissions for more details.
				Utils.showErrorToast( _myContext, "Permission scan bluetooth manquant !" );
				return;
			}
		}

		if( _myListener != null )
		{
			_myListener.onStartDiscovering();
		}

		myCDSBlueTooth.clear();
		_myListBluetoothDevices.clear();

		fillPairedDevices();

		// If we're already discovering, stop it
		if( _myBtAdapter.isDiscovering() )
		{
			_myBtAdapter.cancelDiscovery();
		}

		// Request discover from BluetoothAdapter
		_myBtAdapter.startDiscovery();
	}

	/**
	 * If the scan permission is missing, discovery is not cancelled, but the listener is still told
	 * and the receiver is still unregistered.
	 */
	public void stopDiscovering()
	{
		// Make sure we're not doing discovery anymore
		if( _myBtAdapter != null )
		{
			boolean canCancel = true;
			// TODO: Manage to ask the permission from the user.
			if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S )
			{
				if( ActivityCompat.checkSelfPermission( _myContext, Manifest.permission.BLUETOOTH_SCAN ) != PackageManager.PERMISSION_GRANTED )
				{
					// TODO: Consider calling
					//    ActivityCompat#requestPermissions
					// here to request the missing permissions, and then overriding
					//   public void onRequestPermissionsResult(int requestCode, String[] permissions,
					//                                          int[] grantResults)
					// to handle the case where the user grants the permission. See the documentation
					// for ActivityCompat#requestPermissions for more details.
					Utils.showErrorToast( _myContext, "Permission scan bluetooth manquant !" );
					canCancel = false;
				}
			}
			if( canCancel )
			{
				_myBtAdapter.cancelDiscovery();
			}
		}

		if( _myListener != null )
		{
			_myListener.onStopDiscovering();
		}

		// Unregister broadcast listeners
		try
		{
			_myContext.unregisterReceiver( _myReceiver );
		}
		catch( IllegalArgumentException e )
		{

		}
	}

	/**
	 * Lists bonded devices that pass the filter, each marked as paired.
	 */
	private void fillPairedDevices()
	{
		// TODO: Manage to ask the permission from the user.
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S )
		{
			if( ActivityCompat.checkSelfPermission( _myContext, Manifest.permission.BLUETOOTH_CONNECT ) != PackageManager.PERMISSION_GRANTED )
			{
				// TODO: Consider calling
				//    ActivityCompat#requestPermissions
				// here to request the missing permissions, and then overriding
				//   public void onRequestPermissionsResult(int requestCode, String[] permissions,
				//                                          int[] grantResults)
				// to handle the case where the user grants the permission. See the documentation
				// for ActivityCompat#requestPermissions for more details.
				Utils.showErrorToast( _myContext, "Permission scan bluetooth manquant !" );
				return;
			}
		}
		// Get a set of currently paired devices
		Set< BluetoothDevice > pairedDevices = _myBtAdapter.getBondedDevices();
		// If there are paired devices

		if( pairedDevices.size() > 0 )
		{
			// Loop through paired devices
			for( BluetoothDevice device : pairedDevices )
			{
				// Notify the listener of each paired device
				if( _myListener != null )
				{
					// Devices reach onDiscovering only from this method. It is called for every
					// bonded device before the filter applies. Devices found by the scan only go
					// into the dataset.
					_myListener.onDiscovering( device );
				}

				if( device.getBluetoothClass() != null )
				{
					if( _myConstantFilter == DISPLAY_ALL 
							|| device.getBluetoothClass().getMajorDeviceClass() == _myConstantFilter
							|| device.getBluetoothClass().getDeviceClass() == _myConstantFilter )
					{
						_myListBluetoothDevices.add( device );

						myCDSBlueTooth.Append();
						// Unlike scan results, the name is stored as returned, with no fallback to
						// the address.
						myCDSBlueTooth.fieldByName( TAG_DEVICE_NAME ).set_StringValue( device.getName() );
						myCDSBlueTooth.fieldByName( TAG_DEVICE_ADD ).set_StringValue( device.getAddress() );
						myCDSBlueTooth.fieldByName( TAG_DEVICE_IS_PAIRED ).set_BoolValue( true );
						myCDSBlueTooth.Post();
					}
				}
			}
		}

	}

	private void createCDS()
	{
		myCDSBlueTooth = new ClientDataSet( _myContext );
		myCDSBlueTooth.myFieldsDef.add( new FieldDef( TAG_DEVICE_NAME, DataTypeField.dtfString ) );
		myCDSBlueTooth.myFieldsDef.add( new FieldDef( TAG_DEVICE_ADD, DataTypeField.dtfString ) );
		myCDSBlueTooth.myFieldsDef.add( new FieldDef( TAG_DEVICE_IS_PAIRED, DataTypeField.dtfOther, new OnFieldListener()
		{

			@Override
			public String onGetText( String value, Row row )
			{
				// Any stored value other than the text "true" shows the not-paired label.
				if( value .equals("true") )
				{
					return _myRes.getString( R.string.lab_Device_Paired );
				}
				return _myRes.getString( R.string.lab_Device_NotPaired );
			}
		} ) );
	}

	// paire bluetooth
	public boolean pairDevice( BluetoothDevice device )
	{
		boolean paired = false;
		try
		{
			System.out.println( "Connection en cours...........");
			// createBond is reached through reflection. true means the call returned, not that
			// bonding has finished. Any exception returns false.
			Method m = device.getClass().getMethod( "createBond", ( Class[] ) null );
			m.invoke( device, ( Object[] ) null );
			System.out.println( "Connection est etablie...........");
			paired = true;
			// Restarts discovery so the list reflects the new bond state. A failure inside it is
			// swallowed, and true is still returned.
			startDiscovering();
		}
		catch( Exception e )
		{
		}
		return paired;
	}

	// depaire Bluetooth
	public boolean unpairDevice( BluetoothDevice device )
	{
		System.out.println( "DECONNECTION en cours...........");
		boolean unpaired = false;
		try
		{
			// Same pattern as pairDevice, using removeBond.
			Method m = device.getClass().getMethod( "removeBond", ( Class[] ) null );
			m.invoke( device, ( Object[] ) null );
			System.out.println( "DECONNECTION CAYEEEE");
			unpaired = true;
			startDiscovering();
		}
		catch( Exception e )
		{
		
		}
		return unpaired;
	}
}
