/*
 * Implements a dsh command for a CLI service: it checks the options, turns them into one command
 * line for /bin/dsh that uses an SSH router script as the remote shell, resolves targets from
 * groups, names or IP addresses, runs the command and maps the result onto a CLI exit code. The
 * single method parses the arguments twice: first so help can still be shown where dsh cannot run,
 * then fully to build the parameter string in a fixed order. With a format option, output is
 * buffered, written to a temp file and passed through a second router script; otherwise it streams
 * straight to the caller's writer. The target utilities record unresolved targets in a map that
 * this method shares with them, and that count pushes the exit code into the 200 to 255 range.
 */
package cli;

import com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CLIInvalidArgumentException;
import com.ibm.usmi.kernel.cli.CLINoValueGivenToOptionException;
import com.ibm.usmi.kernel.cli.CLIOptionNotInUsageException;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.cli.ICLI;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;

import utility.DSH_GeneralUtility;
import utility.DSH_TargetUtility;

/**
 * This class sets up and invokes dsh over SSH
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
   + "(C) Copyright IBM Corp. 2009, 2012 All Rights Reserved.\n\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "IBM Corp.\n\n\n")
public class DSH_CLI implements ICLI
{

   public static final String COPYRIGHT =
           "Licensed Materials - Property of IBM" +
           ", (C) COPYRIGHT 2009, 2008 " +
           "All Rights Reserved. " +
           "US Government Users restricted Rights - Use, Duplication or" +
           " Disclosure restricted by GSA ADP Schedule Contract with" +
           " IBM Corp.";

   /**
    * Bundle name passed to CommonUtilities.getResourceBundleLoader at the start of each call; if
    * it cannot be loaded, dsh returns 29 before parsing anything.
    */
   private static final String COMMON_RESOURCE_BUNDLE =
           "com.ibm.usmi.kernel.cli.nls.CLICommon";

   /** the name of the ssh router script
    */
   private static final String SSH_ROUTER_SCRIPT = "smcli_ssh_router";

   /**
     * Router script used to format dsh output.
     */
    public static final String DSHBAK_ROUTER_SCRIPT = "dshbak_router";

    public static final String DSH_TARGET_RC = ":DSH_TARGET_RC=";

   /**
    * These are flags of the native dsh command, not of this CLI; the CLI letters differ (CLI -M
    * becomes -t, CLI -O becomes -f, CLI -v becomes -T), so they must not be confused when options
    * are added.
    */
   private static final String DSH_TRACE_FLAG = "-T";

   private static final String DSH_REMOTE_SHELL_FLAG = "-r";

   private static final String DSH_FANOUT_FLAG = "-f";
   /**
    * Used only when the caller gives no fanout option; an explicit fanout must fall between 1 and
    * 16, a range checked with its own literal further down.
    */
   private static final String DSH_FANOUT_DEFAULT = "16";
   private static final String DSH_TIMEOUT_FLAG = "-t";
   private static final String DSH_OUTPUT_FLAG = "-F";
   private static final String DSH_LOG_FLAG = "--log";
   private static final String DSH_SILENT_FLAG = "-Q";
   private static final String DSH_REPORT_FLAG = "--report";
   private static final String DSH_REPORT_NAME_FLAG = "--report-name";
   private static final String DSH_NODE_FLAG = "-n";
   private static final String DSH_NO_LOCALE_FLAG = "-L";
   private static final String DSH_SHOW_VERSION_FLAG = "-V";
   private static final String DSH_SYNTAX_FLAG = "-S";
   private static final String DSH_EXIT_STATUS_FLAG = "-z";
   private static final String DSH_STREAM_FLAG = "-s";

   /**
    * Checked for existence before any real work, and always the first token of the built command
    * line.
    */
   public static final String DSH_COMMAND = "/bin/dsh";

   /**
    * Only the prefix for Files.createTempFile, so every formatted run gets its own uniquely named
    * file.
    */
   private static final String DSH_OUTPUT_FILE = "dsh_command_output";

   /**
    * Common CLI resource bundle
    */
   private ResourceBundleLoader common_resources = null;

   /**
    * Perform the DSH Command
    *
    * @param locale               locale
    * @param args                 supplied arguments
    * @param fileBuffers          list of buffers from files on server
    * @param out                  the Writer for stdout
    * @param err                  the Writer for stderr
    * @param stdin                the Reader for stdin
    *
    * @throws Exception  when an unhandled exception occurs
    *
    * @return exit code
    */
   public int dsh(final Locale locale,
                     final String[] args,
                     final String[] fileBuffers,
                     final Writer out,
                     final Writer err,
                     final Reader stdin) throws Exception
   {

      ///Create the writers for writing messages
      int retval = 0;
      // The caller's writers are wrapped, not replaced; most messages go through these wrappers,
      // but the version and unformatted run paths write straight to the raw out writer.
      final PrintWriter client_stdout = new PrintWriter(out);
      final PrintWriter client_stderr = new PrintWriter(err);
      String nodeListIP = "";
      String format_option = "";
      String targetIPList = "";

      // Raw map that the target utilities fill while they resolve targets; this method later reads
      // its "NOT FOUND" entry as an Integer, and the same map is passed to issueCommand.
      HashMap targetHostnameMap = new HashMap();

      // These flags are set only while the options are walked in order, so the report-name and
      // target conflict checks depend on the order of the blocks below.
      boolean report_flag_specified = false;
      boolean node_target_flag_specified = false;
      boolean group_target_flag_specified = false;

      // dsh option definitions

      final String[] usage = {"N|groups=", "n|names=", "O|fanout=", "m|format=",
            "i|ipaddress=", "o|output=", "l|log=", "c|no-locale",
            "Q|silent", "r|report=", "e|report-name=", "S|syntax=",
            "M|timeout=", "z|exit-status", "h|?", "help", "V|version", "v|verbose"};

      // Setup the resource bundles
      if((common_resources = CommonUtilities.getResourceBundleLoader(locale, COMMON_RESOURCE_BUNDLE,
            client_stderr)) == null)
      {
         // Exit code 29 signals a missing resource bundle here, and a locale fallback in the help
         // branches.
         return 29;
      }
      // The loader's locale may differ from the one requested when a fallback happened; all later
      // messages use it.
      final Locale final_locale = common_resources.getLocale();

      // May be any os.name value; it is matched against a single literal below.
      final String serverOS = System.getProperty("os.name");

      // PARSE THE REQUEST
      final CLIGetOpts options_help = new CLIGetOpts(usage);

      // Pre-parse whose only purpose is to learn whether "help" was requested, so the platform and
      // dsh checks can be skipped for help; invalid options fail here with exit code 1.
      try
      {
         options_help.parseCommandLine(args);
      }
      catch (CLIInvalidArgumentException CIA_E)
      {
         client_stderr.write(CIA_E.getMessage() + "\n");
         return 1;
      }

      // String.matches needs the whole name to equal the pattern, so only an exact os.name match
      // passes; any other server prints the name and a localized message and returns 1 unless help
      // was asked for.
      if (!serverOS.matches("AIX") && !options_help.argumentGiven("help")) // if OS is not AIX and no help request
      {
         client_stdout.write(serverOS + ": "
               + BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
               "dsh_command_not_supported", RemoteAccessDSHMRI.class.getName(),
               final_locale, null, "dsh_command_not_supported")+"\n");
         return 1;
      }
      // check if dsh command is available on the system
      final File aixdsh_cmd = new File(DSH_COMMAND);
      // Help stays available even when the dsh binary is missing; every other request stops here
      // with exit code 1.
      if ((!aixdsh_cmd.exists())&& !options_help.argumentGiven("help"))  // if help is not requested and dsh not available
      {
         client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
               "dsh_command_not_available", RemoteAccessDSHMRI.class.getName(), final_locale, null,
               "dsh_command_not_available")+"\n");
         return 1;
      }

      // Get the full path for the 'ssh' router script.
      final String routerScript = DSH_GeneralUtility.getSSHRouterScript(SSH_ROUTER_SCRIPT);

      // A null path means the SSH router script could not be located; exit code 10 is used for
      // every missing router script.
      if (routerScript == null)
      {
         client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
               "dsh_no_router_script", RemoteAccessDSHMRI.class.getName(), final_locale, null,
               "dsh_no_router_script")+"\n");
         return 10;
      }

      // Start of the command string, for example "/bin/dsh -r /path/smcli_ssh_router"; every later
      // block appends tokens to it, each with a leading space.
      String parameters = DSH_COMMAND + " " + DSH_REMOTE_SHELL_FLAG + " " + routerScript;
      // Stays empty unless a valid format is given; its emptiness later chooses between the
      // streamed and the formatted output paths.
      String dshbak_parameters = "";

      // PARSE THE REQUEST
      try
      {
         // Second, full parse with the same usage table; restOfArgs holds whatever is not an
         // option, and its first element is the remote command.
         final CLIGetOpts options = new CLIGetOpts(usage);

         final String[] restOfArgs =
                            options.parseCommandLine(args);

         // Short usage request: getWrongOptionsError is asked whether other options were misused;
         // a result of 1 means a syntax error and ends the call before any usage text is printed.
         if (options.argumentGiven("h|?"))
         {
            // return code of 1 should already happen from common resource bundle
            retval = CommonUtilities.getWrongOptionsError(options,
                  common_resources, client_stderr);

            if (retval == 1)
            {
               return 1;  // return 1 on Syntax error only
            }

           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_usage_header")+"\n");
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_usage_options_short")+"\n");
            // a locale fallback occurred
            if (retval == 0 && !common_resources.isLocaleValid())
            {
               // No error so far, but the bundle fell back to another locale, so the usage is
               // printed and the exit code becomes 29 instead of 0.
               retval = 29;
            }

            return retval;
         }
         else
         if (options.argumentGiven("help"))
         {

           // Full manual page, built from four localized pieces written without added newlines, so
           // each resource text has to carry its own line breaks.
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_manpage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_manpage_header"));
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                  "dsh_usage_options", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                  "dsh_usage_options"));
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_usage_commands"));
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                  "dsh_manpage_trailer", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                  "dsh_manpage_trailer"));
           // a locale fallback occurred
          if (retval == 0 && ! common_resources.isLocaleValid())
          {
             retval = 29;
          }

           return retval;
         }
          else
          if (options.argumentGiven("V|version"))
          {
            // The version request runs dsh with only the router and -V, before any command or
            // target check, so it needs neither a remote command nor targets.
            parameters += (" " + DSH_SHOW_VERSION_FLAG);

            // The version output streams straight to the raw out writer, and no target map is
            // passed because no targets are involved.
            retval =  DSH_GeneralUtility.issueCommand(parameters, "\n", true, out, null);

            return retval;
         }

          // verify that we have a valid command
         if (( (restOfArgs == null) || (restOfArgs.length < 1)))
         {
              // if no REST_OF_ARGS, then we have no command, syntax error
            // it will return 1 for syntax error
            client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                  "dsh_no_command_specified", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                  "dsh_no_command_specified")+"\n");
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_usage_header"));
           client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                 "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                 "dsh_usage_options_short"));
            client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                  "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                  "dsh_usage_commands")+"\n");
            // A missing remote command is a syntax error: a message and the short usage are
            // printed, and the exit code is 1.
            return 1;
         }

         // Verbose turns into the dsh trace flag and is placed right after the router, ahead of
         // every other option.
         if (options.argumentGiven("v|verbose"))
         {
            parameters += (" " + DSH_TRACE_FLAG);
         }

         if (options.argumentGiven("M|timeout"))
         {

            // Must parse as an int; zero is accepted and passed on unchanged, while a negative or
            // non-numeric value prints the value, the message with each % replaced by a space, and
            // Integer.MAX_VALUE, then returns 1.
            final String timeout = options.argumentValue("M|timeout");
            int userTimeoutInt = 0;
            try
            {
                userTimeoutInt = Integer.parseInt(timeout);
            // range check 0 value will be accepted as no timeout
                if (userTimeoutInt< 0)
                {

                  final String errorMessage = BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                        "dsh_invalid_timeout", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                        "dsh_invalid_timeout");
                  client_stdout.write(timeout+errorMessage.replace("%", " ") + Integer.MAX_VALUE);
                   return 1;
                }
            }
            catch (NumberFormatException e)
            {
               final String errorMessage = BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_invalid_timeout", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_invalid_timeout");
               client_stdout.write(timeout+errorMessage.replace("%", " ") + Integer.MAX_VALUE);
               return 1;
            }
            // The raw option text, not the parsed int, is appended, for example "-M 30" adds " -t
            // 30 ".
            parameters += (" " + DSH_TIMEOUT_FLAG + " "
                  + options.argumentValue("M|timeout") + " ");
         }
         // Example: "-O 8" adds " -f 8 "; "-O 0", "-O 17" or "-O x" print an error and return 1;
         // with no -O, " -f 16 " is added.
         if (options.argumentGiven("O|fanout"))
         {

            final int userFanoutInt;
            try
            {
               userFanoutInt = Integer.parseInt(options.argumentValue("O|fanout"));
            }
            catch (NumberFormatException e)
            {
               final String errorMessage = BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_invalid_fanout", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_invalid_fanout");
               client_stdout.write(options.argumentValue("O|fanout")+errorMessage.replace("%", " "));
               return 1;
            }
            if (userFanoutInt<1 || userFanoutInt > 16)
             {
                final String errorMessage = BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                      "dsh_invalid_fanout", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                      "dsh_invalid_fanout");
                client_stdout.write(userFanoutInt+errorMessage.replace("%", " "));
                return 1;
             }
             parameters += (" " + DSH_FANOUT_FLAG + " "
                  + options.argumentValue("O|fanout") + " ");
         }
         else ///default fanout
         {

            parameters += (" " + DSH_FANOUT_FLAG + " " + DSH_FANOUT_DEFAULT + " ");
         }
         // Output, log, report, report-name and syntax values are appended verbatim, with no
         // quoting or further checks.
         if (options.argumentGiven("o|output"))
         {
            parameters += (" " + DSH_OUTPUT_FLAG + " " + options.argumentValue("o|output") + " ");
         }

         if (options.argumentGiven("l|log"))
         {
            parameters += (" " + DSH_LOG_FLAG + " " + options.argumentValue("l|log") + " ");
         }

         // The no-locale, silent and exit-status options take no value and each adds a single dsh
         // flag.
         if (options.argumentGiven("c|no-locale"))
         {
            parameters += (" " + DSH_NO_LOCALE_FLAG);
         }

         if (options.argumentGiven("Q|silent"))
         {
            parameters += (" " + DSH_SILENT_FLAG);
         }

         if (options.argumentGiven("z|exit-status"))
         {
            parameters += (" " + DSH_EXIT_STATUS_FLAG);
         }
         if (options.argumentGiven("r|report"))
         {
            parameters += (" " + DSH_REPORT_FLAG + " "
                  + options.argumentValue("r|report") + " ");
            // Read only by the report-name check below, which works because the report block runs
            // before it.
            report_flag_specified = true;
         }

         if (options.argumentGiven("e|report-name"))
         {
            // A report name without a report is a syntax error; the message and the short usage
            // are printed and the exit code is 1.
            if (!report_flag_specified)
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_report_name_no_report", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_report_name_no_report")+"\n");
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                    "dsh_usage_header"));
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                    "dsh_usage_options_short"));
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_commands")+"\n");
               return 1;
            }
            parameters += (" " + DSH_REPORT_NAME_FLAG + " "
                  + options.argumentValue("e|report-name") + " ");
         }

         if (options.argumentGiven("S|syntax"))
         {
            parameters += (" " + DSH_SYNTAX_FLAG + " "
                  + options.argumentValue("S|syntax") + " ");
         }

         if (options.argumentGiven("m|format"))
         {

            // Only the exact values "c" and "g" pass; anything else, including an uppercase
            // letter, prints the error and usage and returns 1.
            format_option = options.argumentValue("m|format");

            // range check format option
            if ((!format_option.equals("c")) && (!format_option.equals("g")))
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_format_invalid_option", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_format_invalid_option")+"\n");
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                    "dsh_usage_header"));
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                       "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                       "dsh_usage_options_short"));
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_commands")+"\n");
               return 1;
            }
            // For example "-m g" gives " -g", which is later appended to the dshbak router call
            // after the temp file path.
            dshbak_parameters = " -" + format_option;
         }

         // The stream flag is always added, whatever options were given, and comes before the
         // target list.
         parameters += (" " + DSH_STREAM_FLAG);

         // Target group processing
         if (options.argumentGiven("N|groups"))
         {
            // Each target option adds -n to the command string before it resolves targets, so a
            // later conflict return leaves this string unused.
            parameters += (" " + DSH_NODE_FLAG);
            final String groupList = options.argumentValue("N|groups");
            // Group names are resolved to an IP list and then to the host names used as the node
            // list; both calls may write messages and update the shared map, including its "NOT
            // FOUND" count.
            targetIPList = DSH_TargetUtility.getIPFromGroupNames(groupList, ",", client_stdout,
                        targetHostnameMap, final_locale, options);
            nodeListIP = DSH_TargetUtility.getMEPHostnameByIP(targetIPList, ",", client_stdout,
                        targetHostnameMap, final_locale);
            group_target_flag_specified = true;
         }
         // Target node names processing
         if (options.argumentGiven("n|names"))
         {
            // Names combined with groups are rejected with exit code 1; since the groups block
            // runs first, any work it did is discarded.
            if (group_target_flag_specified)
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_target_flags_already_specified", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_target_flags_already_specified")+"\n");
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_header"));
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                      "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                      "dsh_usage_options_short"));
                client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                      "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                      "dsh_usage_commands")+"\n");
               return 1;
            }

            parameters += (" " + DSH_NODE_FLAG);
            final String nodeList = options.argumentValue("n|names");

            // The fifth argument is null here, while the group call passes the parsed options in
            // the matching position.
            targetIPList = DSH_TargetUtility.getIPFromMEPNames(nodeList, ",", client_stdout,
                  targetHostnameMap, null, final_locale);
            nodeListIP = DSH_TargetUtility.getMEPHostnameByIP(targetIPList, ",", client_stdout,
                  targetHostnameMap, final_locale);
            node_target_flag_specified = true;
         }
         if (options.argumentGiven("i|ipaddress"))
         {
            // An IP address list conflicts with either of the other target options; both conflicts
            // print the same message and usage and return 1.
            if (group_target_flag_specified)
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_target_flags_already_specified", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_target_flags_already_specified")+"\n");
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                    "dsh_usage_header"));
              client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_options_short"));
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_commands")+"\n");
               return 1;
            }
            else
            if (node_target_flag_specified)
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_target_flags_already_specified", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_target_flags_already_specified")+"\n");
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_usage_header", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_usage_header"));
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                        "dsh_usage_options_short", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                        "dsh_usage_options_short"));
                 client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                       "dsh_usage_commands", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                       "dsh_usage_commands")+"\n");
                 return 1;
             }
               // IP addresses skip name resolution and go straight to the host-name lookup; no
               // flag is set because this is the last target option checked.
               parameters += (" " + DSH_NODE_FLAG);
               final String ipList = options.argumentValue("i|ipaddress");
               nodeListIP = DSH_TargetUtility.getMEPHostnameByIP(ipList, ",", client_stdout,
                           targetHostnameMap, final_locale);
         }
         // number of targets that could not be resolved
         Integer notFoundCount = (Integer)targetHostnameMap.get("NOT FOUND");
         // A missing entry means no target failed to resolve and is treated as zero.
         if (notFoundCount == null)
         {
            notFoundCount = 0;
         }
         // No target option, or no target that resolved, leaves the node list empty, so nothing is
         // run.
         if (nodeListIP.length() == 0 )
         {
            client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                  "dsh_no_valid_targets", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                  "dsh_no_valid_targets")+"\n");
            if (notFoundCount.intValue() > 0)
            {
               // Unresolved targets give 200 plus their count, capped at 255; for example 3
               // unresolved gives 203, and 60 gives 255.
               return Math.min(200 + notFoundCount.intValue(), 255);
            }
            else
            {
               return 1;
            }
         }
         // add node list to parameters
         parameters += (" " + nodeListIP);
         // add command
         parameters += (" " + restOfArgs[0]);
         // Now that we have a parameter string, invoke the command

         int rc = 0;

         // A non-empty value means a valid format was given, so output has to be captured and
         // reformatted instead of streamed.
         if (dshbak_parameters.length() > 0)
         {
            // Formatted output

            // Get path to router script for dshbak
            final String dshbak_routerScript = 
               DSH_GeneralUtility.getSSHRouterScript(DSHBAK_ROUTER_SCRIPT);

            // The dshbak router is looked up only once a format is requested and after dsh is
            // already fully set up; if it is missing the call returns 10 without running dsh.
            if (dshbak_routerScript == null)
            {
               client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_no_router_script", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_no_router_script")+"\n");
               return 10;
            }

            // Render output buffer
            final StringWriter output_buffer = new StringWriter();
            // Output is collected in memory, so nothing reaches the caller until dsh has finished.
            rc = DSH_GeneralUtility.issueCommand(parameters,
                  "\n", true, output_buffer, targetHostnameMap);
            final String all_output = output_buffer.toString();

            // Store output in temp file, a new one for each run
            Writer output = null;
            // A new temp file for each run, so runs that overlap do not overwrite each other's
            // output.
            final File file = Files.createTempFile(DSH_OUTPUT_FILE, null).toFile();

            if( file == null )
            {
               client_stdout.write(all_output);
               client_stdout.write( BaseLocalizedStringFetcher.getString( RemoteAccessDSHMRI.class.getClassLoader(),
                     "dsh_no_formatting", RemoteAccessDSHMRI.class.getName(), final_locale, null,
                     "dsh_no_formatting" ) + "\n" );
               client_stdout.flush();
               return 10;
            }

            try
            {
               // Output stored
               output = new BufferedWriter( new FileWriter( file ) );
               // The writer is closed right after writing so the content is flushed to disk before
               // the dshbak router reads the file.
               output.write( all_output );
               output.close();

               // Format output using dshbak router script
               final String dshbak_command = dshbak_routerScript + " -f " + file.getPath() + dshbak_parameters;
               // The formatting command is the router path, -f, the temp file path and the format
               // flag, for example "router -f /tmp/dsh_command_outputNNN -c".
               final String dshbak_output = DSH_GeneralUtility.issueCommand(dshbak_command, "\n", null);
               client_stdout.write(dshbak_output);
               client_stdout.flush();
            }
            finally
            {
               if (output != null)
               {
                  output.close();
               }
               // The temp file is removed whether formatting succeeded or threw.
               file.delete();
            }
         }
         else
         {
            // Unformatted path: output streams straight to the raw out writer while dsh runs.
            rc = DSH_GeneralUtility.issueCommand(parameters,
                  "\n", true, out, targetHostnameMap);
         }

         // Exit code mapping: success with no unresolved targets gives 0, success with some gives
         // 200 plus their count capped at 255.
         if (rc == 0)
         {
            if (notFoundCount.intValue() > 0)
            {
               return Math.min(200 + notFoundCount.intValue(), 255);
            }
            else
            {
               return 0;
            }
         }
         else
         if (rc < 0)
         {
            // A negative rc from issueCommand is mapped to 125 and ignores any unresolved-target
            // count.
            return 125;
         }
         else
         {
            // A positive rc is added to the base: for example 2 unresolved targets and rc 5 give
            // 207, and any sum above 255 is capped at 255.
            final int returnCode = 200 + notFoundCount.intValue() + rc;
            if (returnCode >255)
            {
               return 255;
            }
            else
            {
               return 200 + notFoundCount.intValue() + rc;
            }
         }
      }
      catch (CLIInvalidArgumentException e)
      {
         // Errors from the second parse are reported on stderr through the common bundle, with the
         // offending argument filled into the message, and give exit code 1.
         client_stderr.write(common_resources.getTString("usage.err.InvalidCmdOpt",
               new String[]{e.getInvalidArg().toString()}));
         return 1;
      }
      catch (CLINoValueGivenToOptionException e)
      {
         client_stderr.write(common_resources.getTString("usage.err.NoValueGivenToOption",
               new String[]{e.getInvalidArg().toString()}));
         return 1;
      }
      catch (CLIOptionNotInUsageException e)
      {
         // should not happen, programmatic error
         client_stderr.write(common_resources.getTString("exec.err.GenFailure"));
         // Exit code 122 marks a general failure, not a user syntax error, and is reported on
         // stderr.
         return 122;
      }
   }
}
