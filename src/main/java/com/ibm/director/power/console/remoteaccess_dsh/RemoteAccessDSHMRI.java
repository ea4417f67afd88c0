/*
 * Supplies the English texts of the DSH commands and of the console page as a ListResourceBundle,
 * keyed by message name. getContents hands the fixed two-column table to the base class, which
 * builds its key lookup from it and answers getString calls; the class keeps no other state. Many
 * entries are fragments, not whole sentences: callers join them with a target name, a group name
 * or a value the user typed. Usage and manual-page entries end in newlines, so several of them can
 * be printed one after another.
 */
package com.ibm.director.power.console.remoteaccess_dsh;

import java.util.ListResourceBundle;

/**
 * The messages of the DSH plug-in: the smcli dsh and ssh_for_dsh commands
 * and the Distributed Shell console page. In the messages that take a "%",
 * the caller puts a line break in its place.
 */
public class RemoteAccessDSHMRI extends ListResourceBundle {

    /**
     * Each row is {key, text}, and callers look keys up by exact match, so renaming a key breaks
     * every caller that asks for it. Texts that start with a space follow a value the caller puts
     * first: "0" + dsh_invalid_fanout gives "0 is not a valid fanout.%Specify a number from 1 to
     * 16.\n". The console tests see that as "0 is not a valid fanout.<BR>Specify a number from 1
     * to 16.\n", trailing newline included, while the name messages come out with "<BR><BR>".
     * dsh_invalid_timeout stops at "to ", and the caller appends the upper bound. Lower-case texts
     * such as dsh_target_locked follow "name: ", as in "locked1: the target is locked; request
     * access to it first.".
     */
    private static final Object[][] contents = {
        // smcli dsh
        {"dsh_command_not_supported", "the dsh command is supported only on a management server that runs AIX."},
        {"dsh_command_not_available", "The dsh command is not available: /bin/dsh was not found on the management server."},
        {"dsh_no_router_script", "The router script of the dsh plug-in cannot be found or cannot be made executable."},
        {"dsh_no_command_specified", "No command was specified."},
        {"dsh_usage_header", "Usage:\n  smcli dsh [options] {-n names | -N groups | -i addresses} \"command\"\n"},
        {"dsh_usage_options_short", "Options: [-h|-?] [--help] [-V] [-v] [-c] [-Q] [-z] [-O fanout] [-M timeout]\n"
            + "         [-m c|g] [-S ksh|csh] [-o output] [-l log] [-r report [-e report-name]]\n"},
        {"dsh_usage_commands", "Command: the command to run on each target, in quotes.\n"},
        {"dsh_manpage_header", "NAME\n  dsh - runs a command on many managed systems at once\n\n"
            + "SYNOPSIS\n  smcli dsh [options] {-n names | -N groups | -i addresses} \"command\"\n"
            + "  smcli dsh {-h | -? | --help | -V}\n\n"
            + "DESCRIPTION\n  Runs the command on each target through the distributed shell /bin/dsh and shows\n"
            + "  each line of its output as \"<target name>: <line>\".\n\n"},
        {"dsh_usage_options", "OPTIONS\n"
            + "  -n, --names=name,...        targets by managed endpoint name or object id\n"
            + "  -N, --groups=group,...      targets: the members of these groups\n"
            + "  -i, --ipaddress=address,... targets by IP address\n"
            + "  -O, --fanout=number         how many targets run the command at once (1 to 16, default 16)\n"
            + "  -M, --timeout=seconds       how long to wait for a target (0, the default, waits without limit)\n"
            + "  -m, --format=c|g            formats the output with dshbak: c shows identical output once,\n"
            + "                              g groups the output by target\n"
            + "  -S, --syntax=ksh|csh        the shell syntax of the command\n"
            + "  -o, --output=value          passed to dsh as its output option (-F)\n"
            + "  -l, --log=file              passed to dsh as its log file (--log)\n"
            + "  -r, --report=directory      passed to dsh as its report directory (--report)\n"
            + "  -e, --report-name=name      the name of the report; needs -r\n"
            + "  -c, --no-locale             does not send the locale to the targets\n"
            + "  -Q, --silent                silent mode: dsh shows no output of its own\n"
            + "  -z, --exit-status           shows the exit status of the command on each target\n"
            + "  -v, --verbose               traces the run of dsh\n"
            + "  -V, --version               shows the version of dsh\n"
            + "  -h, -?                      shows the short usage\n"
            + "  --help                      shows this page\n\n"},
        {"dsh_manpage_trailer", "EXIT STATUS\n"
            + "  0    the command ran on every target\n"
            + "  1    the command line is not valid\n"
            + "  10   the router script of the plug-in is missing\n"
            + "  29   the messages are not available in the requested language\n"
            + "  122  internal error\n"
            + "  125  dsh could not be run\n"
            + "  200+ 200 plus the number of targets not found, plus the status of dsh\n"},
        {"dsh_invalid_timeout", " is not a valid timeout.%Specify a number of seconds from 0 to "},
        {"dsh_invalid_fanout", " is not a valid fanout.%Specify a number from 1 to 16.\n"},
        {"dsh_report_name_no_report", "The report name option (-e) can be used only with the report option (-r)."},
        {"dsh_format_invalid_option", "The format option (-m) takes c or g."},
        {"dsh_target_flags_already_specified", "Specify the targets with only one of the options -n, -N and -i."},
        {"dsh_no_valid_targets", "There are no valid targets to run the command on."},
        {"dsh_no_formatting", "The output could not be formatted."},
        {"dsh_target_not_found", "Target not found: "},
        {"dsh_target_locked", "the target is locked; request access to it first."},
        {"dsh_target_communication_off", "the server cannot communicate with the target."},
        {"dsh_target_not_supported_type", "the target is not an AIX or Linux operating system that can be reached."},
        {"dsh_group_not_found", "Group not found:"},
        {"dsh_group_has_no_members", "the group has no members that the command can run on."},
        // smcli ssh_for_dsh
        {"dsh_protocol_not_supported", "The target supports neither SSH nor CAS access."},
        {"dsh_protocol_property_access", "The access protocols of the target cannot be read."},
        {"dsh_target_can_not_access", "There is no remote session to the target; request access to it first."},
        {"dsh_target_can_not_run", "The command could not be run on the target."},
        {"dsh_local_service_can_not_be_located", "The command service of the CAS agent cannot be located on port"},
        // console page
        {"dsh_no_saved_commands_found", "No saved commands found"},
        {"dsh_no_saved_command_found", ": this saved command was not found."},
        {"dsh_no_spaces_allowed", " is not a valid name.%A name cannot contain spaces or /."},
        {"dsh_command_name_already_exists", " already exists.%Save the command under another name."},
        {"ViewPanel_Command", "Command:"},
        {"ViewPanel_CommandRequired", "Enter a command to run."},
        {"ViewPanel_NameRequired", "Enter a name.%The command is saved under this name."},
        {"ViewPanel_OR_String", "or"},
        {"ViewPanel_Browse", "Saved Commands..."},
        {"ViewPanel_Browse_Description", "Load or delete a saved command"},
        {"ViewPanel_SelectedTargets", "Selected targets:"},
        {"ViewPanel_PleaseWait", "Running the command, please wait..."},
        {"ViewPanel_ShowAdditionalOptions", "Show additional options"},
        {"ViewPanel_HideAdditionalOptions", "Hide additional options"},
        {"ViewPanel_OptionSyntax", "Syntax:"},
        {"ViewPanel_OptionSyntax_Description", "The shell syntax of the command."},
        {"ViewPanel_OptionFanout", "Fanout:"},
        {"ViewPanel_OptionFanout_Description", "How many targets run the command at once (1 to 16)."},
        {"ViewPanel_OptionTimeout", "Timeout:"},
        {"ViewPanel_OptionTimeout_Description", "Seconds to wait for a target (0 waits without limit)."},
        {"ViewPanel_OptionFormatOutput", "Format output:"},
        {"ViewPanel_OptionFormatOutput_Description", "How the output of the targets is shown."},
        {"ViewPanel_FormattingOption_None", "None"},
        {"ViewPanel_FormattingOption_Compress", "Compress identical output"},
        {"ViewPanel_FormattingOption_Group", "Group output by target"},
        {"ViewPanel_OptionSendLocale", "Send the locale to the targets"},
        {"ViewPanel_Dialog_Error", "Error"},
        {"ViewPanel_Dialog_OK", "OK"},
        {"ViewPanel_Dialog_Name", "Name:"},
        {"ViewPanel_Dialog_Description", "Description:"},
        {"ViewPanel_Dialog_Save", "Save"},
        {"ViewPanel_Dialog_Cancel", "Cancel"},
        {"ViewPanel_Dialog_SaveCommand", "Save Command"},
        {"ViewPanel_Dialog_SelectSaved", "Saved command:"},
        {"ViewPanel_Dialog_Load", "Load"},
        {"ViewPanel_Dialog_Delete", "Delete"},
        {"ViewPanel_Dialog_SavedCommands", "Saved Commands"},
        {"ViewPanel_Dialog_Run", "Run"},
        {"ViewPanel_Dialog_Run_Description", "Run the command on the selected targets"},
        {"ViewPanel_Dialog_SaveAs", "Save As..."},
        {"ViewPanel_Dialog_SaveAs_Description", "Save the command for later use"},
    };

    /**
     * ListResourceBundle calls this when the first key is looked up and builds its lookup map from
     * the rows. A null key or null text in a row makes that build fail with a
     * NullPointerException. A key missing from the table makes getString throw
     * MissingResourceException unless a parent bundle has it.
     */
    protected Object[][] getContents() {
        // Returns the static array itself, so every instance of this bundle shares the same rows.
        return contents;
    }
}
