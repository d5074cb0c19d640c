/*
 * Shows a white square on a filled background, moved sideways by the left and right keys, and
 * keeps its position x as one byte in record 1 of the "Einstellungen" record store. The
 * constructor reads that byte back. Any command first saves x and then passes the command label to
 * the MIDlet, so setMidlet must be called before a command arrives.
 */
import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

/** Bild, mit Pfeiltasten verschiebbar */
public class HfhRECanvas extends Canvas implements CommandListener
{
    private Hfh2025RE midlet;
    private RecordStore rs;
    int x;

    /** Konstruktor - Einstellungen lesen */
    public HfhRECanvas()
    {
        addCommand(new Command("Beenden", Command.EXIT, 1));
        setCommandListener(this);
        try
        {
            rs = RecordStore.openRecordStore("Einstellungen", true);
            // If the store is empty, getRecord throws, the exception is dropped and x stays 0.
            x = rs.getRecord(1)[0];
        }
        catch(Exception e)
        {
        }
    }

    public void setMidlet(Hfh2025RE m)
    {
        midlet = m;
    }

    /** Einstellungen speichern */
    public void EinstellungSpeichern()
    {
        byte[] d = {(byte) x};
        try
        {
            // The first record added gets ID 1, so later saves overwrite it.
            if(rs.getNumRecords() == 0) rs.addRecord(d, 0, 1);
            else rs.setRecord(1, d, 0, 1);
        }
        catch(Exception e)
        {
        }
    }

    protected void paint(Graphics g)
    {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        // Each step moves 8 pixels, so x = 5 puts the left edge at 40.
        g.fillRect(x * 8, 40, 40, 40);
    }

    protected void keyPressed(int Taste)
    {
        int a = getGameAction(Taste);
        // Other game actions leave x unchanged but still repaint.
        x += a == RIGHT ? 1 : a == LEFT ? -1 : 0;
        repaint();
    }

    public void commandAction(Command c, Displayable d)
    {
        EinstellungSpeichern();
        midlet.CanvasAktion(c.getLabel());
    }
}
