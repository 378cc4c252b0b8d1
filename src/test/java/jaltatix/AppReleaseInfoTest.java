/*
 * Runs AppReleaseInfo.main in both modes: -t must print every release value, and any other
 * argument must show a dialog that blocks main until it is closed.
 */
package jaltatix;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void textPrintsEveryValue() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(old);
        // println ends the text with the platform separator, while getText joins lines with plain
        // newlines; the date comes from a fresh instance so that its format matches.
        assertEquals("Project: JaltaTix\nVersion: TS-3.2.0\nBuildNumber: 1171\nBuildDate: "
            + new AppReleaseInfo().getBuildDate() + "\nBuildHost: jenkins 10.10.8.68\nBuildRevision: 0"
            + "\nBuildTimeStamp: 20210721-1736\nCompany: Vendor Company\nCopyright: Vendor Company"
            + "\nMail: office@vendor.example\nHome: http://www.vendor.example" + System.lineSeparator(), out.toString());
    }

    @Test(timeout = 20000)
    public void otherArgumentShowsWindowUntilClosed() throws Exception
    {
        FutureTask<Object> main = new FutureTask<>(() ->
        {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        new Thread(main).start();
        Window[] windows = {};
        // Polls until a second window shows; with a null parent the dialog is owned by a hidden
        // shared frame, which comes first.
        while(windows.length < 2 || !windows[1].isShowing())
        {
            Thread.sleep(100);
            windows = Window.getWindows();
        }
        JOptionPane pane = (JOptionPane) ((JDialog) windows[1]).getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("\nVersion: TS-3.2.0\n"));
        windows[1].dispose();
        // Waits for main to return after the dispose, rethrowing any failure it raised.
        main.get();
    }
}
