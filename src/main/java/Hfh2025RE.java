/*
 * Runs as a MIDlet that creates one canvas on its first start, shows it, has it save its settings
 * on pause and on destroy, and exits when the canvas reports "Beenden".
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Hfh2025RE extends MIDlet
{
    /**
     * Display-Objekt für das MIDlet
     */
    private Display display = null;
    /**
     * Canvas-Objekt - anzuzeigendes Bild
     */
    private HfhRECanvas canvas;

    /**
     * Konstruktor
     */
    public Hfh2025RE()
    {
    }

    /**
     * MIDlet wird pausiert - Einstellungen speichern
     */
    public void pauseApp()
    {  
        canvas.EinstellungSpeichern();
    }

    
    /**
     * MIDlet wird gestartet
     */
    public void startApp()
    {
        // Display and canvas are created only on the first start, so a resume shows the same
        // canvas with its state kept.
        if(display == null)
        {
            display = Display.getDisplay(this);
            canvas = new HfhRECanvas();
            // Gives the canvas a reference back to this MIDlet so it can call CanvasAktion.
            canvas.setMidlet(this);
        }
        display.setCurrent(canvas);
    }

    /**
     * Methode für das Beenden des MIDlets, wird von Canvas aufgerufen
     */
    public void CanvasAktion(String Aktion)
    {
        // Any other action string is ignored.
        if(Aktion.equals("Beenden")) notifyDestroyed();
    }

    /**
     * MIDlet beenden - Einstellungen speichern
     */
    public void destroyApp(boolean unconditional) 
    {
        canvas.EinstellungSpeichern();
    }



}
