package dsh;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupMemberIterator;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import utility.DSH_GeneralUtility;
import utility.DSH_TargetUtility;

/**
 *
 * This class holds state information for the view panel of the DSH task.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class DSH_DataBean {

    // The following are used for copyright stuff
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM, "
            + "(C) COPYRIGHT 2009, 2010 All Rights Reserved. US Government Users "
            + "restricted Rights - Use, Duplication or Disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    private static final String DSM_DIRECTORY = "/tmp/director_dsh/";
    private static final String DSH_OUTPUT_FILE = "dsh_ui_command_output";
    private static final String DSH_SAVED_COMMANDS_DIRECTORY = "/tmp/director_dsh/saved_commands";
    private static final String NONE = "NONE";
    /**
     * Used as option letters for dshbak, which get a leading "-" when the command is built.
     */
    private static final String COMPRESS = "c";
    private static final String GROUP = "g";
    private static final String SSH_ROUTER_SCRIPT = "smcli_ssh_router";
    
    private IUserInterfaceActivationContext context = null;
    
    // These are members with accessors
    private String selectedTargetsString = "";
    private int targets = 0;
    private boolean displayTargetChoices = true;
    private boolean showErrorDialog = false;
    private boolean sendLocaleInformation = true;
    private SelectItem[] selectedTargetsList = null;
    private SelectItem[] savedCommandsList = null;
    /**
     * The chosen value is passed to dsh as the -S argument.
     */
    private SelectItem[] commandsSyntaxList = {new SelectItem("ksh","ksh"), new SelectItem("csh","csh")};
    private SelectItem[] commandsFormattingOptions = null;
    private String selectedCommandFile = null;
    private String selectedCommandSyntax = null;
    private String selectedFormatOption = null;
    private String userPath = "$PATH";
    private String userCommand = null;    
    private String userFanout = null;
    private String userTimeout = null;
    private String commandOutput = null;
    private String saveAsName = null;
    private String saveAsDescription = null;
    private String errorDialogMessage = null;
    private Locale locale = null;

    /**
     * Holds the page state for the DSH view panel and is built with it. The context must be read
     * first, because getSelectedTargets uses it and the localized strings below use the locale
     * that getContext sets.
     */
    public DSH_DataBean() {

        getContext();
        getSelectedTargets();
        getSavedCommands();
        initFormattingOptions();
        
        String serverOS = System.getProperty("os.name");
        // matches() needs the whole property to equal "AIX", so any other value, such as "Linux",
        // shows the error dialog.
        if (!serverOS.matches("AIX")) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(), 
                    "dsh_command_not_supported", 
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, 
                    null, 
                    "dsh_command_not_supported");
            setErrorDialogMessage(serverOS + ": " + errorMessage);
        }
        
        // This is checked even after the OS check fails. If both fail, this message replaces the
        // OS message, and the dialog stays on.
        File aixdsh_cmd = new File("/bin/dsh");
        if (!aixdsh_cmd.exists()) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(), 
                    "dsh_command_not_available", 
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, 
                    null, 
                    "dsh_command_not_available");
            setErrorDialogMessage(errorMessage);
        }   
    }
    
    /**
     * Method to get the MEPs who are the targets of this task.
     *
     */    
    public void getSelectedTargets()
    {        
        if (context != null)
        {
            List allTargets = context.getTargets();
            DSH_GeneralUtility.logger.log(Level.FINE,
                            "$$$ ---> There are " + allTargets.size() + " selected targets" + "\n");
            // Fanout and timeout go back to 16 and 60 each time targets are read from the context.
            // They are not set when there is no context.
            setUserFanout("16");
            setUserTimeout("60");
            setTargets(allTargets.size());
            selectedTargetsString = "";
            Iterator ite = allTargets.iterator();
            String mepTarget = null;
            while (ite.hasNext()) {
                IManageableElement target = (IManageableElement) ite.next();
                String objectType = (String) target.getProperty("ElementType", Locale.getDefault()).getValueObject();
                // A group is replaced by its members, each added by display name. Members are not
                // checked for being groups themselves.
                if (objectType.equals("com.ibm.usmi.services.group.IGroup")) {
                    DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Target is a group\n");
                    expandGroup((IGroup) target);
                } else {
                    mepTarget = (String)target.getProperty("DisplayName", Locale.getDefault()).getValueObject();
                    if (mepTarget != null) {
                        DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Target Name: " + mepTarget + "\n");
                        // The leading comma on the haystack and the commas around the name make
                        // this a whole-entry match, so a name is added once even when it comes
                        // both directly and through a group. With "web1,web2," already held, "web"
                        // is checked as ",web," against ",web1,web2," and is still added, because
                        // it only appears as part of a longer name.
                        if (! ("," + selectedTargetsString).contains("," + mepTarget + ",")) {
                            selectedTargetsString += mepTarget + ",";
                        }
                    } else {
                        DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Target is null\n");
                    }
                }
            }
            // We need to pass the information down to the faces code on the page, 
            // so it has to be in a structure they understand...
            String[] selectedTargets = selectedTargetsString.split(",");
            selectedTargetsList = new SelectItem[selectedTargets.length];
            for (int i = 0; i < selectedTargets.length; i++) {
                selectedTargetsList[i] = new SelectItem(selectedTargets[i], selectedTargets[i]);
            }
        } else {
            DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Context is null. No targets\n");
            setTargets(0);
            setDisplayTargetChoices(false);
        }
    }
    
    /**
     * Method to retrieve the list of saved commands
     *
     */    
    public void getSavedCommands()
    {
        String[] savedCommandFiles = null;
        String savedDescription = null;
        int savedFilesFound = 0;
        
        // A missing directory is not an error here. The list then falls back to the single NONE
        // entry below.
        File savedCommandsDirectory = new File(DSH_SAVED_COMMANDS_DIRECTORY);
        if (savedCommandsDirectory.isDirectory()) {
            savedCommandFiles = savedCommandsDirectory.list();
            if (savedCommandFiles.length > 0) {
                savedCommandsList = new SelectItem[savedCommandFiles.length];
                for (int i = 0; i < savedCommandFiles.length; i++) {
                    File oneFile = new File(DSH_SAVED_COMMANDS_DIRECTORY + "/" + savedCommandFiles[i]);
                    if ((oneFile.exists()) && (oneFile.canRead())) {
                        savedDescription = "";
                        try {
                            BufferedReader in = new BufferedReader(new FileReader(DSH_SAVED_COMMANDS_DIRECTORY + "/" + savedCommandFiles[i]));
                            String str = in.readLine();
                            if (str != null) {
                                // Only a first line starting with "- " counts as a description.
                                // That is the marker saveCommandAction writes, so a saved file
                                // without a description shows just its name.
                                if (str.startsWith("- ")) {
                                    savedDescription = str;
                                } else {
                                    savedDescription = "";
                                }
                            }
                            in.close();
                        } catch (IOException e) {
                            DSH_GeneralUtility.logger.log(Level.FINE, "IOException reading saved command file: " + e.toString());
                        }
                        // The item value is the full path, which loadCommandAction and
                        // deleteCommandAction open. The label is the file name followed by its
                        // description line, if there is one.
                        savedCommandsList[savedFilesFound] = new SelectItem(DSH_SAVED_COMMANDS_DIRECTORY + "/" + savedCommandFiles[i],
                                savedCommandFiles[i] + " " + savedDescription);                      
                        savedFilesFound++;
                    }
                } 
                // Unreadable files leave unused slots at the end of the array, so it is trimmed to
                // the number of entries actually filled. Three files with one unreadable gives an
                // array of length 2.
                savedCommandsList = Arrays.copyOf(savedCommandsList, savedFilesFound);
            }            
        }
        // This covers a missing directory, an empty one, and one where no file could be read. The
        // list always has at least one entry, and its value is NONE.
        if (savedFilesFound < 1) {
            savedCommandsList = new SelectItem[1];
            savedCommandsList[0] = new SelectItem(NONE, BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_no_saved_commands_found",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_no_saved_commands_found"));
        }
    }
    
    /**
     * Method to get all the members of the group
     *
     *@param  target The group MEP provided on the view page
     *
     */    
    private void expandGroup(IGroup target) {
        String mepTarget = null;
        DSH_GeneralUtility.logger.log(Level.FINE, "$$$ ---> About to expand the group: " + target.getName());
        IGroupMemberIterator group_members = target.getGroupMemberIterator();
        
        // We don't want any duplicates
        while (group_members.hasNext()) {
            IManageableElement member = (IManageableElement) group_members.next();
            mepTarget = (String)member.getProperty("DisplayName", Locale.getDefault()).getValueObject();
            if (mepTarget != null) {
                if (! ("," + selectedTargetsString).contains("," + mepTarget + ",")) {
                    selectedTargetsString += mepTarget + ",";
                }    
            } else {
                DSH_GeneralUtility.logger.log(Level.FINE, "$$$ ---> mepTarget is null");
            }            
        }
    }

    /**
     *  Method obtain the current Context from the UI.
     *
     */    
    public IUserInterfaceActivationContext getContext()
    {
        context = (IUserInterfaceActivationContext) UIFacesUtils.getSessionAttribute(
                FacesContext.getCurrentInstance(), "ACTIVATION_CONTEXT_KEY");
        // The locale is updated only when a faces context exists. Otherwise the previous value is
        // kept, which is null on first use.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext != null) {
            locale = UIFacesUtils.getLocale(facesContext);        
        }
        return context;
    }
    
    /**
     *  Method to handle the click action from the panel's Run button.
     *  This reads the information supplied by the user, invokes the
     *  remote script to run the dsh operation on the target systems,
     *  and receives the output from the command.  This information is
     *  then presented back to the user within the command output text
     *  box.
     *
     */    
    public String runButtonAction() {        
        
        HashMap targetHostnameMap = new HashMap();
        HashMap targetErrorMap = new HashMap();
        String mepErrors = "";

        String serverOS = System.getProperty("os.name");
        if (!serverOS.matches("AIX")) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_command_not_supported",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_command_not_supported");
            setErrorDialogMessage(serverOS + ": " + errorMessage);
            return "error";
        } else {
            // Clears any dialog left over from an earlier action once the OS check passes.
            setShowErrorDialog(false);
        }
        
        String routerScript = DSH_GeneralUtility.getSSHRouterScript(SSH_ROUTER_SCRIPT);    

        // Options are appended in a fixed order, and the user command always goes last. An example
        // of the result is "-r <router>  -n host1,host2 -t 60  -S ksh  -f 16 uname -a".
        String parameters = "-r " + routerScript + " ";
        
        // First we need to get the target hosts for the dsh command
        String nodeList = DSH_TargetUtility.getIPFromMEPNames(selectedTargetsString, ",", null, targetHostnameMap, targetErrorMap, locale);
        // A null node list means the target lookup itself failed. An empty but non-null list is
        // handled further down, where the collected target errors are shown as output.
        if (nodeList == null)
        {
            // The lookup of the targets failed, so just return the error.
            return "error";
        }

        // Verify we have a command to run
        String userCommand = getUserCommand();
        if (userCommand.length() < 1) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "ViewPanel_CommandRequired",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "ViewPanel_CommandRequired");
            setErrorDialogMessage(errorMessage);
            return "error";            
        }
        String commandSyntax = getSelectedCommandSyntax();
        String fanout = getUserFanout();
        try {
            int userFanoutInt = Integer.parseInt(fanout);
            // Fanout must be a whole number from 1 to 16 inclusive. Both values out of that range
            // and text that is not a number give the same message, with the entered value put in
            // front of it.
            if (userFanoutInt < 1 || userFanoutInt > 16) {
                setShowErrorDialog(true);
                String errorMessage = BaseLocalizedStringFetcher.getString(
                        com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                        "dsh_invalid_fanout",
                        "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                        locale, null, "dsh_invalid_fanout");
                // The localized text uses "%" as a line break placeholder, which is turned into an
                // HTML break for the dialog.
                setErrorDialogMessage(fanout + errorMessage.replace("%", "<BR>"));
                return "error";  
            }
        } catch (NumberFormatException e) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_invalid_fanout",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_invalid_fanout");
            setErrorDialogMessage(fanout + errorMessage.replace("%", "<BR>"));
            return "error";              
        }
        
        String timeout = getUserTimeout();
        int userTimeoutInt = 0;
        
        try {
            userTimeoutInt = Integer.parseInt(timeout);            
            // The timeout must not be negative. The message ends with Integer.MAX_VALUE, the
            // largest value parseInt accepts.
            if (userTimeoutInt < 0) {
                setShowErrorDialog(true);
                String errorMessage = BaseLocalizedStringFetcher.getString(
                        com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                        "dsh_invalid_timeout",
                        "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                        locale, null, "dsh_invalid_timeout");
                setErrorDialogMessage(timeout + errorMessage.replace("%", "<BR>") + Integer.MAX_VALUE);
                return "error";  
            }
        } catch (NumberFormatException e) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_invalid_timeout",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_invalid_timeout");
            setErrorDialogMessage(userTimeout + errorMessage.replace("%", "<BR>") + Integer.MAX_VALUE);
            return "error";              
        }

        String format = getSelectedFormatOption();
        boolean sendLocale = isSendLocaleInformation();
        
        // Build up the source command
        parameters += " -n " + nodeList;
        // A timeout of 0 passes validation but adds no -t option, so dsh runs with its own
        // default. Any positive value is passed through as typed.
        if (userTimeoutInt > 0) {
            parameters += " -t " + timeout + " ";
        }            
        parameters += " -S " + commandSyntax + " ";
        if (fanout.length() > 0) {
            parameters += " -f " + fanout + " ";
        }
        if (sendLocale != true) {
            parameters += " -L ";
        }
        // The command is appended as entered, after all options.
        parameters += getUserCommand();

        // Now if anything went wrong with any target point
        // we want the appropriate error messages concatenated
        // into 1 big string to be set as the output value
        // so it can be added to the GUI as the output of this
        // request.
        if (targetErrorMap.size() > 0) {
            // Errors are joined with "<br>" in HashMap iteration order, which is unspecified.
            // Entries with a null text are skipped.
            Iterator it = targetErrorMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                String errorText = (String)entry.getValue();
                if (errorText != null) {
                    // Each error ends with "<br>" so it shows on its own line in the output box.
                    mepErrors += errorText + "<br>";
                }
            }            
        }
        
        // Were any targets resolved?
        if (nodeList.length() < 1) {
            setCommandOutput(mepErrors);
            return "success";
        }
        
        // There are targets we will be running the dsh command on,
        // so audit the action.
        DSH_GeneralUtility.auditForDsh(nodeList, getUserCommand());
        
        String outputForUI = null;
        String outputForBak = null;
        // The separator passed to issueCommand depends on the consumer. Output shown directly on
        // the page uses "<br>". Output written to a file for dshbak uses "\n", so the formatter
        // sees one result per line.
        if (format.equals(NONE)) {
            outputForUI = DSH_GeneralUtility.issueCommand("/bin/dsh " + parameters, "<br>", targetHostnameMap);
            // Target lookup errors always come before the command output.
            setCommandOutput(mepErrors + "<br>" + outputForUI);
        } else {
            String dshbak_routerScript = DSH_GeneralUtility.getSSHRouterScript("dshbak_router");
            if (dshbak_routerScript == null) {
                DSH_GeneralUtility.logger.log(Level.FINE,
                        "$$$ ---> Can not access DSHBAK router script");
                return "error";
            }
            Writer formattedOutput = null;
            
            // Verify we can create the output file for the command results,
            // so the dshbak_router script can pick it up in order to format
            // the results per whatever the user wants.
            File file = null;
            try {
                // The temp file is created in the default temporary directory with DSH_OUTPUT_FILE
                // as its prefix. A null suffix makes the name end in ".tmp".
                file = Files.createTempFile(DSH_OUTPUT_FILE, null).toFile();
            } catch (IOException e) {
                DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> IOException creating the output file.");
            }
            // If no output file could be created, the command still runs. Its unformatted output
            // is shown, followed by a localized note that formatting was not applied.
            if (file == null) {
                // So if we can't save the output, just return it unformatted.
                outputForUI = DSH_GeneralUtility.issueCommand("/bin/dsh " + parameters, "<br>", targetHostnameMap);
                setCommandOutput(mepErrors + "<br>" + outputForUI + "<br>" + BaseLocalizedStringFetcher.getString(
                        com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                        "dsh_no_formatting",
                        "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                        locale, null, "dsh_no_formatting") + "<br>");
                return "success";                
            }
            try {
                outputForBak = DSH_GeneralUtility.issueCommand("/bin/dsh " + parameters, "\n", targetHostnameMap);                
                formattedOutput = new BufferedWriter(new FileWriter(file));
                formattedOutput.write(outputForBak);
                // The writer is closed before dshbak runs, so everything is flushed to the file
                // before the router script reads it.
                formattedOutput.close();
                // So now the output file should contain the unformatted dsh output...
                // Now we just need to run the dshbak command against it...                
                String dshbak_command = dshbak_routerScript + " -f " + file.getPath() + " -" + format;
                String dshbak_output = DSH_GeneralUtility.issueCommand(dshbak_command, "<br>", null);
                // The lookup errors come first, then the formatted output in place of the raw dsh
                // output.
                setCommandOutput(mepErrors + "<br>" + dshbak_output);
            }
            catch(IOException e) {
                DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> IOException generating formatted output.");
                return "error";
            }
            finally {
                // The file is non-null here, because a null file returns earlier. It is removed
                // after a successful format and after an IOException alike.
                file.delete();
            }
        }  
        return "success";
    }
    
    /**
     *  Method to handle the click action from the panel's Cancel button.
     *  This clears the command and the error state and closes the page.
     *
     */       
    public String cancelButtonAction() {        
        // Clears the command so it does not reappear if the bean is reused, then closes the page
        // through the navigation service from the current thread context.
        setUserCommand("");
        setShowErrorDialog(false);
        INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(
                                INavGuiService.class.getName());
        guiService.closePage();        
        return "success";
    }

    /**
     *  Method to handle the click action from the panel's Save As.. button.
     *  This simply saves the command that the user entered for later
     *  retrieval and use.
     *
     */       
    public String saveCommandAction() {      
        // Clears a dialog left by an earlier action before the new checks run.
        setShowErrorDialog(false);

        // Verify we have a command to save
        String userCommand = getUserCommand();
        if (userCommand.length() < 1) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "ViewPanel_CommandRequired",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "ViewPanel_CommandRequired");
            setErrorDialogMessage(errorMessage);
            return "error";            
        }
        
        if (getSaveAsName().length() < 1) {
            // The name is put in front of the message, so an empty name shows just the localized
            // text.
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "ViewPanel_NameRequired",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "ViewPanel_NameRequired");
            setErrorDialogMessage(getSaveAsName() + errorMessage.replace("%", "<BR><BR>"));
            return "error";            
        }
        
        // Names are rejected when they contain a space after the first character or contain the
        // file separator. This keeps each saved command a single file directly in the saved
        // commands directory.
        if (getSaveAsName().indexOf(" ") > 0 || getSaveAsName().indexOf(File.separatorChar) >= 0) {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_no_spaces_allowed",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_no_spaces_allowed");
            setErrorDialogMessage(getSaveAsName() + errorMessage.replace("%", "<BR><BR>"));
            return "error";            
        }      
        
        File savedCommandsDirectory = new File(DSH_SAVED_COMMANDS_DIRECTORY);
        // Make sure we have a place to save the command if they want...
        if (!savedCommandsDirectory.exists()) {
            // The directory is created only when a command is first saved. A failure is logged and
            // reported as an error without a dialog message.
            boolean success = savedCommandsDirectory.mkdirs();
            if (!success) {
                DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Can not create directory " + 
                        DSH_SAVED_COMMANDS_DIRECTORY);
                return "error";
            }
        }
        
        // Now save the command
        File fileToSave = new File(DSH_SAVED_COMMANDS_DIRECTORY + "/" + getSaveAsName());
        try {
            if (fileToSave != null) {
                // An existing saved command is never overwritten. The user has to pick another
                // name or delete the old one first.
                if (fileToSave.exists()) {
                    setShowErrorDialog(true);
                    String errorMessage = BaseLocalizedStringFetcher.getString(
                            com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                            "dsh_command_name_already_exists",
                            "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                            locale, null, "dsh_command_name_already_exists");
                    setErrorDialogMessage(getSaveAsName() + errorMessage.replace("%", "<BR><BR>"));     
                    return "error";
                }
                BufferedWriter file_contents = null;
                file_contents = new BufferedWriter(new FileWriter(fileToSave));
                if (getSaveAsDescription() != null && getSaveAsDescription().length() > 0) {
                    // The "- " prefix marks this line as a description. getSavedCommands and
                    // loadCommandAction both rely on that prefix to tell it apart from the command
                    // line.
                    file_contents.write("- " + getSaveAsDescription());
                    file_contents.newLine();
                }
                file_contents.write(getUserCommand());
                file_contents.flush();
                file_contents.close();                
            } else {
                DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> Can not create file " + 
                        DSH_SAVED_COMMANDS_DIRECTORY + "/" + getSaveAsName());   
            }                     
        } catch (IOException e) {
            DSH_GeneralUtility.logger.log(Level.FINE, "IOException from saving command file: " + e.toString());
        }
        // The list is rebuilt even when writing failed, so the dropdown matches what is on disk.
        getSavedCommands();
        return "success";
    }
    
    /**
     *  Method to handle the click action from the panel's Load button.
     *  This simply loads the saved command requested by the user.
     *
     */     
    public String loadCommandAction() {
        // Clears a dialog left by an earlier action. A file that exists but cannot be read gives
        // no message, and the command is left unchanged.
        setShowErrorDialog(false);
        
        // The selected value is the full path put into the list by getSavedCommands, so it is used
        // directly as the file name.
        File fileToLoad = new File(getSelectedCommandFile());
        if (fileToLoad.exists()) {
            if (fileToLoad.canRead()) {
                try {
                    BufferedReader in = new BufferedReader(new FileReader(getSelectedCommandFile()));
                    String str = in.readLine();
                    if (str != null) {
                        // A first line starting with "- " is the description written by
                        // saveCommandAction, so the command is the line after it. Only that one
                        // line is loaded. If nothing follows the description, the command is set
                        // to null.
                        if (str.startsWith("- ")) {
                            str = in.readLine();
                            if (str == null) {
                                DSH_GeneralUtility.logger.log(Level.FINE,"$$$ ---> No command found in saved file");
                            } 
                        }
                        setUserCommand(str);
                    }
                    in.close();
                } catch (IOException e) {
                    DSH_GeneralUtility.logger.log(Level.FINE, "IOException reading saved command file: " + e.toString());
                }
            }
        } else {
            setShowErrorDialog(true);
            String errorMessage = BaseLocalizedStringFetcher.getString(
                    com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                    "dsh_no_saved_command_found",
                    "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                    locale, null, "dsh_no_saved_command_found");
            setErrorDialogMessage(getSelectedCommandFile() + errorMessage);
            return "error";          
        }
        return "success";
    }   
    
    /**
     *  Method to handle the click action from the panel's Delete button.
     *  This deletes the saved command requested by the user from the
     *  list of commands on this page.
     *
     */    
    public String deleteCommandAction() {
        setShowErrorDialog(false);
        File fileToRemove = new File(getSelectedCommandFile());
        // The result of delete is ignored. Rebuilding the list then shows whether the file is
        // really gone.
        fileToRemove.delete();
        getSavedCommands();            
        return "success";
    }
    
    /**
     * Method for initializing the formatting options (none, compress, group)
     * for the list box.
     *
     */         
    public void initFormattingOptions()
    {   
        // The item values NONE, "c" and "g" are what runButtonAction checks. NONE means no
        // formatting, and the other two are passed to dshbak as option letters.
        commandsFormattingOptions = new SelectItem[3];
        commandsFormattingOptions[0] = new SelectItem(NONE, BaseLocalizedStringFetcher.getString(
                com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                "ViewPanel_FormattingOption_None",
                "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                locale, null, "ViewPanel_FormattingOption_None"));
        commandsFormattingOptions[1] = new SelectItem(COMPRESS, BaseLocalizedStringFetcher.getString(
                com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                "ViewPanel_FormattingOption_Compress",
                "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                locale, null, "ViewPanel_FormattingOption_Compress"));
        commandsFormattingOptions[2] = new SelectItem(GROUP, BaseLocalizedStringFetcher.getString(
                com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI.class.getClassLoader(),
                "ViewPanel_FormattingOption_Group",
                "com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI",
                locale, null, "ViewPanel_FormattingOption_Group"));
    }

    /**
     *  Setter for the targets field.
     *
     * @param targets the number of targets of the execution
     */
    public void setTargets(int targets) {
        this.targets = targets;
    }

    /**
     * Getter for the targets field
     *
     * @return targets the number of targets of the execution
     */
    public int getTargets() {
        return targets;
    }

    /**
     *  Getter for the displayTargetChoices field.
     *
     * @return displayTargetChoices
     */
    public boolean isDisplayTargetChoices() {
        return displayTargetChoices;
    }

    /**
     * Setter for the displayTargetChoices field
     *
     * @param displayTargetChoices
     */
    public void setDisplayTargetChoices(boolean displayTargetChoices) {
        this.displayTargetChoices = displayTargetChoices;
    }

    /**
     * Getter for the selectedTargetsList field
     *
     * @return selectedTargetsList
     */
    public SelectItem[] getSelectedTargetsList() {
        return selectedTargetsList;
    }

    /**
     *  Setter for the selectedTargetsList field.
     *
     * @param selectedTargetsList
     */
    public void setSelectedTargetsList(SelectItem[] selectedTargetsList) {
        this.selectedTargetsList = selectedTargetsList;
    }

    /**
     * Getter for the userCommand field
     *
     * @return userCommand
     */
    public String getUserCommand() {
        return userCommand;
    }

    /**
     *  Setter for the userCommand field.
     *
     * @param userCommand
     */
    public void setUserCommand(String userCommand) {
        this.userCommand = userCommand;
    }

    /**
     *  Getter for the user path where the command will be executed
     *  on the target systems (initially $PATH).
     *
     */    
    public String getUserPath() {
        return userPath;
    }

    /**
     *  Setter for the user path
     *
     * @param userPath
     */
    public void setUserPath(String userPath) {
        this.userPath = userPath;
    }

    /**
     *  The result of the command that executed on the target systems
     *
     */    
    public String getCommandOutput() {
        return commandOutput;
    }

    /**
     *  Setter for the commandOutput
     *
     * @param commandOutput
     */
    public void setCommandOutput(String commandOutput) {
        this.commandOutput = commandOutput;
    }

    /**
     *  Getter for the saveAsName
     *
     */      
    public String getSaveAsName() {
        return saveAsName;
    }

    /**
     *  Setter for the saveAsName
     *
     * @param saveAsName
     */
    public void setSaveAsName(String saveAsName) {
        this.saveAsName = saveAsName;
    }

    /**
     *  Getter for the SaveAsDescription
     *
     */         
    public String getSaveAsDescription() {
        return saveAsDescription;
    }

    /**
     *  Setter for the saveAsDescription
     *
     * @param saveAsDescription
     */
    public void setSaveAsDescription(String saveAsDescription) {
        this.saveAsDescription = saveAsDescription;
    }

    /**
     *  Getter for the saved commands list
     *
     */        
    public SelectItem[] getSavedCommandsList() {
        return savedCommandsList;
    }

    /**
     *  Setter for the saveCommandsList
     *
     * @param savedCommandsList
     */
    public void setSavedCommandsList(SelectItem[] savedCommandsList) {
        this.savedCommandsList = savedCommandsList;
    }

    /**
     * Getter for the selectedCommandFile
     *
     * @return selectedCommandFile
     */    
    public String getSelectedCommandFile() {
        return selectedCommandFile;
    }

    /**
     *  Setter for the selectedCommandFile
     *
     * @param selectedCommandFile
     */
    public void setSelectedCommandFile(String selectedCommandFile) {
        this.selectedCommandFile = selectedCommandFile;
    }

    /**
     * Getter for the showErrorDialog
     *
     * @return showErrorDialog
     */
    public boolean isShowErrorDialog() {
        return showErrorDialog;
    }

    /**
     *  Setter for the showErrorDialog
     *
     * @param showErrorDialog
     */
    public void setShowErrorDialog(boolean showErrorDialog) {
        this.showErrorDialog = showErrorDialog;
    }

    /**
     * Getter for the errorDialogMessage
     *
     * @return errorDialogMessage
     */
    public String getErrorDialogMessage() {
        return errorDialogMessage;
    }

    /**
     *  Setter for the errorDialogMessage
     *
     * @param errorDialogMessage
     */
    public void setErrorDialogMessage(String errorDialogMessage) {
        this.errorDialogMessage = errorDialogMessage;
    }

    /**
     * Getter for the commandsSyntaxList
     *
     * @return commandsSyntaxList
     */    
    public SelectItem[] getCommandsSyntaxList() {
        return commandsSyntaxList;
    }

    /**
     * Setter for the commandsSyntaxList
     *
     * @param commandsSyntaxList
     */    
    public void setCommandsSyntaxList(SelectItem[] commandsSyntaxList) {
        this.commandsSyntaxList = commandsSyntaxList;
    }

    /**
     *  Getter for the selected syntax (ksh or csh)
     *
     */      
    public String getSelectedCommandSyntax() {
        return selectedCommandSyntax;
    }

    /**
     *  Setter for the selectedCommandSyntax
     *
     * @param selectedCommandSyntax
     */
    public void setSelectedCommandSyntax(String selectedCommandSyntax) {
        this.selectedCommandSyntax = selectedCommandSyntax;
    }

    /**
     *  Getter for the user defined fanout value
     *
     */      
    public String getUserFanout() {
        return userFanout;
    }

    /**
     * Setter for the userFanout
     *
     * @param userFanout
     */
    public void setUserFanout(String userFanout) {
        this.userFanout = userFanout;
    }

    /**
     *  Getter for the user defined timeout value
     *
     */
    public String getUserTimeout() {
        return userTimeout;
    }

    /**
     * Setter for the userTimeout
     *
     * @param userTimeout
     */
    public void setUserTimeout(String userTimeout) {
        this.userTimeout = userTimeout;
    }

    /**
     *  Getter for the send locale information field
     *
     */
    public boolean isSendLocaleInformation() {
        return sendLocaleInformation;
    }

    /**
     * Setter for the sendLocaleInformation
     *
     * @param sendLocaleInformation
     */
    public void setSendLocaleInformation(boolean sendLocaleInformation) {
        this.sendLocaleInformation = sendLocaleInformation;
    }

    /**
     * Getter for the commandsFormattingOptions
     *
     * @return commandsFormattingOptions
     */    
    public SelectItem[] getCommandsFormattingOptions() {
        return commandsFormattingOptions;
    }

    /**
     * Setter for the commandsFormattingOptions
     *
     * @param commandsFormattingOptions
     */
    public void setCommandsFormattingOptions(SelectItem[] commandsFormattingOptions) {
        this.commandsFormattingOptions = commandsFormattingOptions;
    }

    /**
     *  Getter for the user defined formatting option
     *
     */      
    public String getSelectedFormatOption() {
        return selectedFormatOption;
    }

    /**
     *  Setter for the selectedFormatOption
     *
     * @param selectedFormatOption
     */
    public void setSelectedFormatOption(String selectedFormatOption) {
        this.selectedFormatOption = selectedFormatOption;
    }
}
