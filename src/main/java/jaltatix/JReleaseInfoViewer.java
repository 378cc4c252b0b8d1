/*
 * Instantiates a ReleaseInfo subclass reflectively and renders its eleven values as labelled
 * lines. showText prints those lines to standard output, and showInfo shows them in a modal
 * message dialog; both use the one instance made by the constructor.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo as text or in a window.
 */
public class JReleaseInfoViewer
{
    private ReleaseInfo info;

    /**
     * The class needs a no-argument constructor; reflection failures, such as a missing
     * constructor or an abstract class, propagate as exceptions.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception
    {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String getText()
    {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuildNumber: " + info.getBuildNumber()
            + "\nBuildDate: " + info.getBuildDate()
            + "\nBuildHost: " + info.getBuildHost()
            + "\nBuildRevision: " + info.getBuildRevision()
            + "\nBuildTimeStamp: " + info.getBuildTimeStamp()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText()
    {
        System.out.println(getText());
    }

    public void showInfo()
    {
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
