/*
 * Holds one cell of a client data set row: the stored text value, an optional nested object and a
 * memorized older value. Every typed setter goes through changeValue, which runs these steps in
 * order: the listener may veto, the data set's fill or browse state may block the write, required
 * numeric and boolean fields turn empty text into zero, the type check reports bad text, and the
 * value is stored and the data set notified. asString builds display text from type formatting,
 * then listener text, then an optional currency suffix.
 */
package fr.ralrevex.android.fwk.clientdataset;

import android.os.Looper;

import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.Serializable;

public class Field implements Serializable {

  private static final long serialVersionUID = -4865343933794338774L;
  FieldDef myFieldDef;
  String myFieldValue;
  Object myFieldNestedValue;
  /**
   * Starts equal to the constructor value and changes only in MemorizeOldValue.
   */
  String myOldFieldValue;
  private final Row _myParentRow;
  private final ClientDataSet _myCDS;

  public Field(FieldDef FieldDef, String sValue, Row row, ClientDataSet cds) {
    myFieldDef = FieldDef;
    myFieldValue = sValue;
    myOldFieldValue = sValue;
    _myParentRow = row;
    _myCDS = cds;
  }

  public int asInteger() {
    int result = 0;
    try {
      // Parsing through Double accepts decimal text and truncates toward zero, so "3.9" gives 3
      // and "-3.9" gives -3; unparsable text is logged and gives 0.
      result = myFieldValue.isEmpty() ? 0 : (int) Double.parseDouble(myFieldValue);
    } catch (NumberFormatException e) {
      Utils.printStackTrace(e);
    }
    return result;
  }

  public void set_IntegerValue(int Value) {
    changeValue(Integer.toString(Value));
  }

  public float asFloat() {
    float result = 0.0F;
    try {
      result = myFieldValue.isEmpty() ? 0.0F : Float.parseFloat(myFieldValue);
    } catch (NumberFormatException e) {
      Utils.printStackTrace(e);
    }
    return result;
  }

  public String asValue() {
    return myFieldValue;
  }

  public void set_FloatValue(float Value) {
    changeValue(Float.toString(Value));
  }

  public String asDate() {
    return myFieldValue;
  }

  public void set_DateValue(String Value) {
    changeValue(Value);
  }

  public Object asNestedValue() {
    return myFieldNestedValue;
  }

  public <T> T asNestedValue(Class<T> nestedClass)  {
    // Throws ClassCastException if the nested object is not of the requested type; a null nested
    // value is returned as null.
    return nestedClass.cast(myFieldNestedValue);
  }

  public void setNestedValue(Object newNestedValue) {
    myFieldNestedValue = newNestedValue;
    // The text value mirrors the nested object's toString, so sorting and display work on that
    // text.
    myFieldValue = newNestedValue == null ? null : newNestedValue.toString();
  }

  public String asString() {
    String result;
    if (myFieldValue != null) {
      try
      {
        // Decimal formatting can throw NumberFormatException; in that case the raw stored text is
        // shown instead.
        result = myFieldDef.myDataTypeField.manageFormat(this);
      }
      catch (NumberFormatException e)
      {
        Utils.printStackTrace(e);
        if (Looper.myLooper() == Looper.getMainLooper())
        {
          DialogUtils.ShowMessage("Erreur", "Format d'affichage décimal incorrect pour le champ : " + myFieldDef.myFieldName, _myCDS.myContext);
        } else {
          Utils.printError("Format d'affichage décimal incorrect pour le champ : " + myFieldDef.myFieldName);
        }
        result = myFieldValue;
      }
    } else {
      result = "";
    }

    if (myFieldDef.onFieldListener != null) {
      // The listener receives the text after type formatting and may replace it.
      result = myFieldDef.onFieldListener.onGetText(result, _myParentRow);
    }

    if (myFieldDef._myIsShowCurrency) {
      try {
        // The suffix is added only if the final text parses as a float: "12.50" gets the symbol,
        // while "12,50" returned by a listener stays bare because parseFloat rejects the comma.
        Float.parseFloat(result);
        result = result + " " + ContextLGI.getInstance().myCurrencySymbol;
      } catch (NumberFormatException e) {
        Utils.printStackTrace(e);
      }
    }

    return result;
  }

  public void set_StringValue(String Value) {
    String result = Value;
    if(myFieldDef.onFieldListener != null) {
      result = myFieldDef.onFieldListener.onSetText(Value);
    }
    if (myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDate || myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDateTime) {
      // The listener's onSetText sees the raw input; only its result is converted to the SQLite
      // date form.
      result = Utils.TransDateToSQliteFormat(result);
    }
    changeValue(result);
  }

  public void copyValue(String value) {
    // Writes directly, with no listener, state check, type check or notification.
    myFieldValue = value;
  }

  public boolean asBool() {
    // Any text other than "1" gives false.
    return myFieldValue.equals(ClientDataSetBoolean.BOOLEAN_TRUE);
  }

  public void set_BoolValue(boolean Value) {
    changeValue(ClientDataSetBoolean.toString(Value));
  }

  private void changeValue(String result) {
    // An unchanged value, including null replaced by null, skips every check and notification, but
    // onSetValue still runs below.
    if ((myFieldValue != null && !myFieldValue.equals(result)) || (myFieldValue == null && result != null)) {
      boolean canAssignValue = true;
      if (myFieldDef.onFieldListener != null) {
        // A veto only skips storing; onSetValue is still called afterwards.
        canAssignValue = myFieldDef.onFieldListener.onBeforeValueChanged(_myCDS.myContext, result);
      }

      if (canAssignValue) {
        if (_myCDS.myIsInFill) {
          // During fill only calculated fields may change; any other write is reported and the
          // method returns before onSetValue.
          if (myFieldDef.myTypeField != FieldDef.TypeField.ftCalculated) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
              DialogUtils.ShowMessage("Erreur", "Impossible de modifier champ non calculé pendant le remplissage", _myCDS.myContext);
            } else {
              Utils.printError("Impossible de modifier champ non calculé pendant le remplissage");
            }
            Utils.printStackTrace();
            return;
          }
        } else if (_myCDS.myState == ClientDataSet.CDS_State.BROWSE) {
          // Outside fill, a data set in BROWSE state rejects writes the same way.
          if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogUtils.ShowMessage("Erreur 11", "Impossible de modifier un ClientDataSet en mode Browse", _myCDS.myContext);
          } else {
            Utils.printError("11 Impossible de modifier un ClientDataSet en mode Browse");
          }
          Utils.printStackTrace();
          return;
        }

        // A required integer field set to "" stores "0", a float stores "0.0" and a boolean stores
        // "0"; other types keep "".
        if (myFieldDef.myIsNotEmpty && result.equals("")) {
          switch (myFieldDef.myDataTypeField) {
          case dtfInteger:
            result = Integer.toString(0);
            break;
          case dtfFloat:
            result = Float.toString(0);
            break;
          case dtfBoolean:
            result = ClientDataSetBoolean.toString(false);
            break;
          default:
            break;

          }
        }
        // The check only reports problems; the value is stored whatever it finds.
        myFieldDef.myDataTypeField.manageCorrectFormat(_myCDS.myContext, result);
        fullOnValueCDSChanged(result);
      }
    }
    // Runs for unchanged and vetoed values too, but not after an early return caused by the data
    // set's state.
    if(myFieldDef != null) {
      if(myFieldDef.onFieldListener != null) {
        myFieldDef.onFieldListener.onSetValue(result);
      }
    }
  }

  // Nom du champ
  public String getFieldName() {
    return myFieldDef.myFieldName;
  }

  public void setFieldName(String value) {
    myFieldDef.myFieldName = value;
  }

  // retourne la définition du champ
  public FieldDef getFieldDef() {
    return myFieldDef;
  }

  public void fullOnValueCDSChanged(String value) {
    // Stores the value with no veto or check, then tells the listener before the data set is
    // notified.
    myFieldValue = value;
    if (myFieldDef.onFieldListener != null) {
      myFieldDef.onFieldListener.onAfterValueChanged(_myCDS.myContext);
    }
    _myCDS.fullOnValueCDSChanged(myFieldValue, myFieldDef.myFieldName);

  }

  void MemorizeOldValue() {
    // Makes the current value the baseline that getOldValue returns.
    myOldFieldValue = myFieldValue;
  }

  public Field copy(Row row) {
    // The copy shares this FieldDef instance, so setFieldName on either one renames both; the
    // copy's old value starts at the current value.
    return new Field(myFieldDef, myFieldValue, row, row._myCDS);
  }

  public String getOldValue() {
    return myOldFieldValue;
  }

  @Override
  public String toString() {
    return myFieldDef.myFieldName + " : " + myFieldValue;
  }

  public boolean isEmpty() {
    // True only for the exact empty string.
    return myFieldValue.isEmpty();
  }
}
