/*
 * Lists nearby Bluetooth devices found by a BluetoothManager, whose ClientDataSet feeds the list
 * adapter directly. Discovery starts when the dialog window attaches and again on Refresh, and
 * stops whenever the dialog is dismissed. The manager's discovery callbacks switch the progress
 * bar and title between searching and idle states. Tapping a row passes the device name and
 * address to the listener, can pair the device, and then closes the dialog.
 */
package fr.ralrevex.android.fwk.graphique;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestor_ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.connections.BluetoothManager;

public class DialogBluetoothDevices extends Dialog implements View.OnClickListener, BluetoothManager.OnDiscoveringListener {


    public interface OnSelectDeviceListener {
        /**
         * Ce callback est appelé lors de la sélection d'un device
         *
         * @param deviceName    nom du device
         * @param deviceAddress adresse du device
         */
        void onSelectDevice(String deviceName, String deviceAddress);
    }

    private OnSelectDeviceListener _myListener;
    private BluetoothManager _myBManager;
    /**
     * When true, a row tap also pairs the chosen device if it is not already bonded, but only when
     * a selection listener is set.
     */
    private boolean _myUseAutoPairing;
    // --- Data
    private MyListAdapterAncestor _myAdapter;
    private ProgressBar _myProgressBar;
    private TextView _myTitle;

    /**
     * Défini le listener appelé lors de la sélection d'un device
     */
    public void setOnSelectDeviceListener(OnSelectDeviceListener listener) {
        this._myListener = listener;
    }

    /**
     * Constructeur
     *
     * @param context
     * @param bluetoothRequestId code de requête transmis au BluetoothManager
     */
    public DialogBluetoothDevices(Context context, int bluetoothRequestId) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature has to be requested before setContentView, or Android throws.
        setContentView(R.layout.layout_dialog_bluetooth_devices);

        Button btnClose = (Button) findViewById(R.id.BtnClose);
        Button btnRefresh = (Button) findViewById(R.id.BtnRefresh);
        ListView listView = (ListView) findViewById(R.id.DBluetoothList);
        _myTitle = (TextView) findViewById(R.id.DBlueToothTxtTitle);
        _myProgressBar = (ProgressBar) findViewById(R.id.DBluetoothPogress);
        // mutate() gives this bar its own drawable, so the colour filter does not tint other views
        // that share the same drawable.
        _myProgressBar.getIndeterminateDrawable()
                .mutate()
                .setColorFilter(0xFF6699FF, PorterDuff.Mode.MULTIPLY);
        _myProgressBar.setVisibility(View.INVISIBLE);

        btnClose.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);

        _myBManager = new BluetoothManager(context, bluetoothRequestId);
        _myBManager.setOnDiscoveringListener(this);

        // --- List
        String[] cdsFields = {
                "DEVIMAGE"};

        // The adapter reads the manager's own data set and maps only the DEVIMAGE column. Rows the
        // manager adds appear only after notifyDataSetChanged is called.
        _myAdapter = new MyListAdapterAncestor(context, R.layout.rowlv_bluetooth_devices, _myBManager.myCDSBlueTooth, cdsFields);
        listView.setAdapter(_myAdapter);
    }

    /**
     * Si cette valeur est à true et qu'un device est sélectionné un auto associaton avec ce dernier est effectuer
     */
    public void setAutoPairingWhenSelectedDevices(boolean useAutoPairing) {
        _myUseAutoPairing = useAutoPairing;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Discovery restarts on every attach, so showing the dialog again runs a fresh scan.
        _myBManager.startDiscovering();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Stopping here means every way of closing the dialog, including the row tap, ends the
        // scan.
        if (_myBManager != null)
            _myBManager.stopDiscovering();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.BtnClose) {
            _myBManager.stopDiscovering();
            this.dismiss();
        } else if (view.getId() == R.id.BtnRefresh) {
            _myBManager.startDiscovering();
        }
    }

    /**
     * Nothing happens for each device found. The list is refreshed only when the scan finishes.
     */
    @Override
    public void onDiscovering(BluetoothDevice bluetoothDevice) {
    }

    @Override
    public void onStartDiscovering() {
        _myProgressBar.setVisibility(View.VISIBLE);
        _myTitle.setText(R.string.lab_Searching);
    }

    @Override
    public void onFinishDiscovering() {
        _myProgressBar.setVisibility(View.INVISIBLE);
        _myTitle.setText(R.string.lab_title_dialog_devices);
        // This is the only place the list is refreshed, so found devices appear at the end of a
        // scan. A stopped scan resets the UI but leaves the list as it was.
        _myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStopDiscovering() {
        _myProgressBar.setVisibility(View.INVISIBLE);
        _myTitle.setText(R.string.lab_title_dialog_devices);
    }


    /**
     * Adapter pour bluetooth
     */
    class MyListAdapterAncestor extends ListAdapterAncestor_ClientDataSet {

        public MyListAdapterAncestor(Context context, int resourceId,
                                     ClientDataSet cds, String[] tabKey) {
            super(context, resourceId, cds, tabKey);
        }

        @Override
        protected void ManageWidgetOnCreateRow(View vue) {
            super.ManageWidgetOnCreateRow(vue);

            vue.setOnClickListener(new ListAdapterAncestor_ClientDataSet.OnClickListener(vue) {

                @Override
                protected void onClick(View view, View vInLayoutRow) {
                    if (_myListener != null) {
                        // The name and address come from the data set's current row. The same
                        // position then indexes the manager's device list for pairing, so both
                        // lists must stay in the same order.
                        String deviceName = _myClientDataSet.fieldByName(BluetoothManager.TAG_DEVICE_NAME).asString();
                        String deviceAddress = _myClientDataSet.fieldByName(BluetoothManager.TAG_DEVICE_ADD).asString();
                        _myListener.onSelectDevice(deviceName, deviceAddress);

                        if (_myUseAutoPairing) {
                            BluetoothDevice myBluetoothDevice = (BluetoothDevice) _myBManager.getListOfBlueToothDevices().get(_myClientDataSet.getPosition());

                            if (myBluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED)
                                _myBManager.pairDevice(myBluetoothDevice);
                        }
                    }
                    // The dialog closes even when no listener is set, so no device is reported.
                    dismiss();
                }
            });
        }

        @Override
        protected void ManageWidgetOnFirstBuildAdapter(View pView, View pVInLayoutRow, String pColumnName, Row pRow,
                                                       int pPosition) {
            View vue = pView;

            // Only an ImageView bound to DEVIMAGE gets an icon, chosen by the row's paired flag.
            // Other views are left as the base adapter built them.
            if (vue instanceof ImageView) {
                if ("DEVIMAGE".equals(pColumnName))
                    if (pRow.fieldByName(BluetoothManager.TAG_DEVICE_IS_PAIRED).asBool())
                        vue.setBackgroundResource(R.drawable.ic_device_bluetooth_connected);
                    else
                        vue.setBackgroundResource(R.drawable.ic_device_bluetooth_searching);
            }
        }
    }
}
