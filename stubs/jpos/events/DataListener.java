// Stand-in for jpos.events.DataListener (JavaPOS).
package jpos.events;

public interface DataListener {
    void dataOccurred(DataEvent e);
}
