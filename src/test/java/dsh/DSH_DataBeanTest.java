/*
 * Starts the console process once for all tests, reads its first stdout line to learn the page URL
 * and drives the page over HTTP. The HttpClient keeps cookies, so the server's session carries
 * over between requests. open issues a GET for a target list, and click rebuilds form1 from the
 * last HTML the way a browser submits it. Both store the response in html, which errorDialog and
 * the assertions read. The tests cover target lists, running with auditing, error dialogs, saved
 * commands and cancel.
 */
package dsh;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Distributed Shell page in the console stand-in, used over HTTP as a browser does. */
class DSH_DataBeanTest {
    /**
     * Deleted before the console starts and passed to it in DIRECTOR_AUDIT_LOG, so the run test
     * reads only this session's audit entries.
     */
    private static final File AUDIT_LOG = new File("target/console-audit.log");
    /**
     * Matches only inputs whose name starts with form1:; group 1 is that name.
     */
    private static final Pattern INPUT = Pattern.compile("<input [^>]*name=\"(form1:[^\"]+)\"[^>]*>");
    /**
     * DOTALL lets the option list span lines; group 2 is everything between the select tags.
     */
    private static final Pattern SELECT = Pattern.compile("<select [^>]*name=\"(form1:[^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL);
    private static Process console;
    private static String page;

    private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL).build();
    private String html;

    @BeforeAll
    static void startConsole() throws Exception {
        AUDIT_LOG.delete();
        // stderr goes to target/console.log; only stdout is read here.
        ProcessBuilder builder = new ProcessBuilder("stubs/bin/console", "0").redirectError(new File("target/console.log"));
        builder.environment().put("DIRECTOR_AUDIT_LOG", AUDIT_LOG.getAbsolutePath());
        console = builder.start();
        // Blocks until the console prints its first line. page is the text from the first "http"
        // up to the first '?', and a line missing either makes substring throw.
        String line = new BufferedReader(new InputStreamReader(console.getInputStream())).readLine();
        page = line.substring(line.indexOf("http"), line.indexOf('?'));
    }

    @AfterAll
    static void stopConsole() {
        console.destroy();
    }

    /**
     * targets is put into the URL as given, without encoding; an empty string asks for the page
     * with no targets.
     */
    private String open(String targets) throws Exception {
        html = browser.send(HttpRequest.newBuilder(URI.create(page + "?targets=" + targets)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        return html;
    }

    /** Posts form1 as the browser shows it, with these fields changed, by clicking that button. */
    private String click(String button, String... fields) throws Exception {
        Map<String, String> form = new LinkedHashMap<String, String>();
        form.put("form1", "form1");
        // The view state is the first value="..." after the hidden field's name, so the page's
        // state goes back with every post.
        form.put("com.sun.faces.VIEW", value(html.substring(html.indexOf("name=\"com.sun.faces.VIEW\""))));
        for (Matcher m = INPUT.matcher(html); m.find(); ) {
            String tag = m.group();
            // && binds tighter than ||, so text inputs are always sent, while checkboxes are sent
            // only when checked, as a browser does; hidden inputs and buttons are skipped.
            if (tag.contains("type=\"text\"") || tag.contains("type=\"checkbox\"") && tag.contains(" checked")) {
                form.put(m.group(1), tag.contains("type=\"text\"") ? value(tag) : "on");
            }
        }
        for (Matcher m = SELECT.matcher(html); m.find(); ) {
            Matcher selected = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(m.group(2));
            Matcher first = Pattern.compile("<option value=\"([^\"]*)\"").matcher(m.group(2));
            // A select with no options at all adds nothing to the form.
            if (selected.find() || first.find()) {
                // hitEnd is true after the search for a selected option ran off the end without a
                // match; in that case first, which has just found the first option, supplies the
                // value.
                form.put(m.group(1), selected.hitEnd() ? first.group(1) : selected.group(1));
            }
        }
        // fields are name/value pairs that overwrite the scraped values; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            form.put("form1:" + fields[i], fields[i + 1]);
        }
        // The clicked button is posted with its own name as its value, which tells the page which
        // action to take.
        form.put("form1:" + button, button);
        StringBuilder body = new StringBuilder();
        // LinkedHashMap keeps the insertion order. URLEncoder writes spaces as '+', so "uname -s"
        // is sent as "uname+-s".
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        html = browser.send(HttpRequest.newBuilder(URI.create(page)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString()).body();
        return html;
    }

    /**
     * Gives "" when the tag has no value attribute.
     */
    private static String value(String tag) {
        Matcher m = Pattern.compile("value=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : "";
    }

    private String errorDialog() {
        // Group 1 is the span's text, including any <BR> tags; "" when the page shows no error.
        Matcher m = Pattern.compile("id=\"form1:textGenericError\"[^>]*>([^<]*(<BR>[^<]*)*)</span>").matcher(html);
        return m.find() ? m.group(1) : "";
    }

    @Test
    void opensOnEndpointsAndOnAGroup() throws Exception {
        // Each of the four target lists must offer web1 and web2 and show the defaults: fanout 16,
        // timeout 60, csh syntax and the grouping format.
        for (String targets : new String[] {"web1,web2", "webservers", "webservers,loop", "allweb"}) {
            open(targets);
            assertTrue(html.contains("<option value=\"web1\">web1</option>") && html.contains("<option value=\"web2\">web2</option>"), targets);
            assertTrue(html.contains("name=\"form1:textFanout\" value=\"16\""), html);
            assertTrue(html.contains("name=\"form1:textTimeout\" value=\"60\""), html);
            assertTrue(html.contains("<option value=\"csh\">csh</option>") && html.contains("<option value=\"g\">Group output by target</option>"));
            assertTrue(html.contains("id=\"form1:savedCommandsMenu\""));
        }
        assertTrue(open("loop,webservers").contains("<option value=\"loop\">loop</option>"), html);
    }

    @Test
    void runShowsTheOutputOfEveryTargetAndIsAudited() throws Exception {
        String uname = new String(new ProcessBuilder("uname", "-s").start().getInputStream().readAllBytes()).trim();
        open("web1,web2");
        // The page joins output lines with <br>, and the audit entry holds the targets' addresses,
        // comma-separated, followed by the command.
        assertTrue(click("runButton", "userCommandField", "uname -s").contains("web1: " + uname + "<br>web2: " + uname + "<br>"), html);
        assertTrue(Files.readString(AUDIT_LOG.toPath()).contains("127.0.0.2,127.0.0.3 uname -s"));

        File tmp = new File(System.getProperty("java.io.tmpdir"));
        // Same leftover check as the command-line test, but for the page's file prefix
        // dsh_ui_command_output.
        new File(tmp, "dsh_ui_command_output").delete();
        open("webservers");
        assertTrue(click("runButton", "userCommandField", "uname -s", "outputFormat", "c")
                .contains("----------------<br>web[1-2]<br>----------------<br>" + uname + "<br>"), html);
        assertArrayEquals(new String[0], tmp.list((dir, file) -> file.startsWith("dsh_ui_command_output")));

        // An empty target list still opens the page; running then reports Target not found.
        open("");
        assertTrue(click("runButton", "userCommandField", "true").contains("Target not found"), html);
    }

    @Test
    void runShowsItsErrorsInTheErrorDialog() throws Exception {
        open("web1");
        click("runButton", "userCommandField", "");
        assertEquals("Enter a command to run.", errorDialog());
        click("runButton", "userCommandField", "true", "textFanout", "0");
        assertEquals("0 is not a valid fanout.<BR>Specify a number from 1 to 16.\n", errorDialog());
        click("runButton", "userCommandField", "true", "textFanout", "16", "textTimeout", "-1");
        // The timeout message ends with the upper bound the page appended after "to ".
        assertEquals("-1 is not a valid timeout.<BR>Specify a number of seconds from 0 to 2147483647", errorDialog());
    }

    @Test
    void savedCommandsAreSavedLoadedAndDeleted() throws Exception {
        // The process id makes the name unique, so an earlier run's saved command cannot trigger
        // "already exists".
        String name = "test" + ProcessHandle.current().pid();
        // Saved commands appear as options whose value is the file path under
        // /tmp/director_dsh/saved_commands and whose label is "name - description".
        String option = "<option value=\"/tmp/director_dsh/saved_commands/" + name + "\">" + name + " - disk space</option>";
        open("web1");
        click("button6", "userCommandField", "df -k", "textSaveAsName", "");
        assertEquals("Enter a name.<BR><BR>The command is saved under this name.", errorDialog());
        click("button6", "userCommandField", "df -k", "textSaveAsName", "my df");
        assertEquals("my df is not a valid name.<BR><BR>A name cannot contain spaces or /.", errorDialog());

        assertTrue(click("button6", "userCommandField", "df -k", "textSaveAsName", name, "textSaveAsDescription", "disk space")
                .contains(option), html);
        // Saving under an existing name fails even with a different command.
        click("button6", "userCommandField", "uptime", "textSaveAsName", name);
        assertEquals(name + " already exists.<BR><BR>Save the command under another name.", errorDialog());
        click("button6", "userCommandField", "df -k", "textSaveAsName", "disk/df");
        assertEquals("disk/df is not a valid name.<BR><BR>A name cannot contain spaces or /.", errorDialog());
        // The command field is posted empty, so its value afterwards shows that Load filled it
        // from the saved file.
        click("button6Browse", "userCommandField", "", "savedCommandsMenu", "/tmp/director_dsh/saved_commands/" + name);
        assertTrue(html.contains("name=\"form1:userCommandField\" value=\"df -k\""), html);
        // After Delete the option is gone, but the saved-commands menu is still rendered.
        click("button7Browse", "savedCommandsMenu", "/tmp/director_dsh/saved_commands/" + name);
        assertTrue(!html.contains(option) && html.contains("id=\"form1:savedCommandsMenu\""), html);
    }

    @Test
    void cancelClearsTheCommandAndClosesThePage() throws Exception {
        open("web1");
        // Leaves the page in an error state before Cancel is clicked.
        click("runButton", "userCommandField", "true", "textFanout", "0");
        assertTrue(click("CancelButton").contains("The Distributed Shell page is closed."), html);
        // After reopening, the command field's name is followed directly by class, with no value
        // attribute, so Cancel cleared the earlier command.
        assertTrue(open("web1").contains("name=\"form1:userCommandField\" class="), html);
    }
}
