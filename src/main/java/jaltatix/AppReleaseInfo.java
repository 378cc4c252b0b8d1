/*
 * Supplies fixed release metadata by overriding ReleaseInfo's getters, each returning a private
 * static field unchanged, so every instance reports the same values. main passes this class to
 * JReleaseInfoViewer, calling showText when the first argument is exactly "-t" and showInfo
 * otherwise, including when no argument is given.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * Held as milliseconds since the epoch; getBuildDate hands back this one shared Date object to
     * every caller.
     */
    private static java.util.Date buildDate = new java.util.Date(1626881807941L);
    @Override
    public java.util.Date getBuildDate()
    {
        return buildDate;
    }

    private static String project = "JaltaTix";
    @Override
    public String getProject()
    {
        return project;
    }

    /**
     * Kept as separate text from buildDate; nothing here ties the two values together.
     */
    private static String buildTimeStamp = "20210721-1736";
    @Override
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String copyright = "Vendor Company";
    @Override
    public String getCopyright()
    {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail()
    {
        return mail;
    }

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion()
    {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision()
    {
        return buildRevision;
    }

    private static String company = "Vendor Company";
    @Override
    public String getCompany()
    {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost()
    {
        return buildHost;
    }

    private static String buildNumber = "1171";
    @Override
    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome()
    {
        return home;
    }

    public static void main(String[] args) throws Exception
    {
        // The length check runs first so args[0] is read only when present; equals is exact and
        // case-sensitive, so "-T" leads to showInfo.
        if(args.length == 0 || !args[0].equals("-t"))
        {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
        else
        {
            // Arguments after the first are ignored.
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }
}
