/*
 * Starts the MIDlet in headless MicroEmulator and waits for the canvas. It then checks that a new
 * canvas reads back the moved position after pausing and after the exit command, and that only the
 * exit command ends the MIDlet.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import org.microemu.MIDletBridge;

public class Hfh2025RETest
{
    @org.junit.Test(timeout = 9000)
    public void laufen() throws Exception
    {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Hfh2025RE"});
        Hfh2025RE m = (Hfh2025RE) MIDletBridge.getCurrentMIDlet();
        Display d = Display.getDisplay(m);
        while(!(d.getCurrent() instanceof HfhRECanvas)) Thread.sleep(50);
        HfhRECanvas c = (HfhRECanvas) d.getCurrent();
        c.keyPressed(c.getKeyCode(Canvas.RIGHT));
        m.pauseApp();
        assertEquals(1, new HfhRECanvas().x);
        // Any label other than "Beenden" must keep the same MIDlet current.
        m.CanvasAktion("x");
        assertSame(m, MIDletBridge.getCurrentMIDlet());
        // x is set directly so the check below can only pass if commandAction stored it.
        c.x = 5;
        c.commandAction(new Command("Beenden", Command.EXIT, 1), c);
        assertEquals(5, new HfhRECanvas().x);
        assertNotSame(m, MIDletBridge.getCurrentMIDlet());
    }
}
