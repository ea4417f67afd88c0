package utility;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.auditing.AuditException;
import com.ibm.usmi.services.auditing.IAuditCategory;
import com.ibm.usmi.services.auditing.IAuditService;

import dsh.DSH_Plugin_Activator;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Static helpers that run local commands such as dsh, map host names in their output to MEP names,
 * retry after an smcli login when the LDAP error appears, and audit remote commands.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright " +
		"IBM Corp. 2010, 2013 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n" +
		"\n")
@SuppressWarnings({"nls","unchecked"})
public class DSH_GeneralUtility 
{
	public static final String command_file = "/usr/bin/file -b -L ";
	public static final String extension_separator = "._";
	public static final String ALL = "All Endpoints";
	public static final String EMPTY_GROUP = "EmptyGroup";
	public static final String NONE = "None";
	public static final String nodeNameFlag = "-n";
	public static final String nodeGroupFlag = "-N";
	public static final String IP_PATTERN = "^((\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}(\\d{1,2}|1\\d\\d|2[0-4]\\d|25[0-5])$";
    public static final String DSH_TARGET_RC = ":DSH_TARGET_RC=";
    public static final String SMCLI_DSH_TARGET_RC = ":SMCLI_DSH_TARGET_RC="; 
	public static Logger logger = DSH_Plugin_Activator.getLogger();
	private static String CLASSNAME = DSH_GeneralUtility.class.getName();
	private final static String DSH_COMMAND = "/bin/dsh";
	private static final String SSH_ROUTER_SCRIPT = "smcli_ssh_router";
	// Matched as a substring of each error line to trigger the login and retry.
	private static final String ERR_IN_LDAP =  "Verify if username and password is correct. Also verify if user root has privileges to access Systems Director";
	// Shared monitor for the retry sequence in both issueCommand variants.
	private static DSH_GeneralUtility lock = new DSH_GeneralUtility();
	/**
	 * runs s command in another process
	 * assumes that the command and its output will not generate
	 * a large amount of data
	 * 
	 * @param commandName 	name of the command to execute
	 * @param lineSeparator 	line separator
	 * @param mepMap hostname to MEP name mapper
	 * 
	 * @return String		result of running command
	 */ 
	public static String issueCommand(String commandName, String lineSeparator, HashMap mepMap) 
	{
		final String METHOD = "issueCommand"; // local variable used for log
		
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD, new Object[] {commandName, lineSeparator, mepMap});
		}

		try 
		{
			// exec(String) splits the command on whitespace and starts it without a shell, so
			// quoting and shell operators are not interpreted.
			Process child = Runtime.getRuntime().exec(commandName);
			ByteArrayOutputStream childErrors = new ByteArrayOutputStream();
			// Error output is drained on its own thread while this thread reads standard output,
			// so the child cannot stall on a full stderr pipe; the thread must be started before
			// structStdOutput blocks.
			Thread errorReader = readErrorStream(child, childErrors);
			String commandOutput = "";

			// structure the command output
			commandOutput = structStdOutput(child, lineSeparator, null, mepMap);

			// wait for the process to finish
			int rc = child.waitFor(); 
			// Join only after waitFor and before childErrors is read below, so the buffer holds
			// the whole error stream; reading it earlier could drop trailing lines.
			errorReader.join();
						
			if (rc == 0)
			{
				logger.exiting( CLASSNAME, METHOD, rc);
				return commandOutput;
			}
			else
			{
			    boolean needRetryIssueCommand = false;
			    //structure the error output
				// If only structStdOutput.. the error msg would be lost 
				//need to check error input stream too.
				
				String line;
				InputStream childErrorStream = new ByteArrayInputStream(childErrors.toByteArray());
				if (childErrorStream != null) {
				InputStreamReader cin = new InputStreamReader(childErrorStream);
				if (cin != null) {
					BufferedReader in = new BufferedReader(cin);
					if(in !=null) {
						line = in.readLine();
						while (line != null) {
							// Retry only for dsh run through the router script and only on the
							// LDAP message; lines already read stay in commandOutput, and lines
							// after the match are dropped.
							if(isIssueAIXDshWithTheScript(commandName) && 
							   line.indexOf(ERR_IN_LDAP) >= 0){
								//do smcli -c and retry the command.
								needRetryIssueCommand = true;
							    break;
							}else{
							// in the case of multiple lines of error output 
							// then we want to separate them with a line separator
							commandOutput += line + lineSeparator;
							line = in.readLine();
							}
						}		
						in.close();
					}
				}
				}

				if(needRetryIssueCommand){
	                Process retryChild = null;
	                // All calls share one lock, so the smcli -c login, the retry and smcli -d of
	                // concurrent callers never interleave.
	                synchronized (lock) {
						// retryChild is null when no matching identity is found or ICTS is null;
						// structStdOutput and structErrOutput then return "" and doWaitfor returns
						// -1, because each catches the NullPointerException.
						retryChild = issueSmcliAndRetryTheCommand(commandName, null, mepMap);
						
						//wait for the output to be read
						commandOutput += structStdOutput(retryChild, lineSeparator, null, mepMap);
						//wait for the process to finish and get the real retry status code
						rc = doWaitfor(retryChild);
						
						// smcli -d is started but neither waited for nor read; its Process is
						// discarded here.
						issueSmcliOptionD();
	                }
					if (rc == 0)
						return commandOutput;
				    //structure the error output
					commandOutput += structErrOutput(retryChild, lineSeparator, null, mepMap);
				}
			}
			
			logger.exiting( CLASSNAME, METHOD, commandOutput);
			return commandOutput;		
		} 
		catch (IOException e) 
		{
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception running command  " + commandName, e);
			logger.exiting( CLASSNAME, METHOD);
			// "error" is the failure value; getSSHRouterScript tests for it. A non-zero exit code
			// returns the output, not "error".
			return "error";
		}
		catch (InterruptedException e) 
		{
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> InterruptedException running command  " + commandName, e);
			logger.exiting( CLASSNAME, METHOD);
			return "error";
		}
	}
	
	/**
	 * runs s command in another process
	 * uses BufferedReader with stdin and stdout to read/write in/from process in order to prevent process 
	 * from blocking due to large amount that needs to be read/written
	 * 
	 * @param commandName 	name of the command to execute
	 * @param lineSeparator 	line separator
	 * @param streaming         boolean denoting streaming mode
	 * @param out               write to Writer to enable streaming
	 * @param mepMap hostname to MEP name mapper
	 * 
	 * @return int              integer rc of running process
	 */ 	
	public static int issueCommand(String commandName, String lineSeparator, boolean streaming,
			Writer out, HashMap mepMap) 
	{
		final String METHOD = "issueCommand"; // local variable used for log
		
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD, new Object[] {commandName, lineSeparator, Boolean.valueOf(streaming), out, mepMap});
		}

        Process child;
		try 
		{
			child = Runtime.getRuntime().exec(commandName);
			ByteArrayOutputStream childErrors = new ByteArrayOutputStream();
			Thread errorReader = readErrorStream(child, childErrors);
			String commandOutput = "";

			// structure the command output
			commandOutput = structStdOutput(child, lineSeparator, out, mepMap);
			
			//wait for the process to finish... 
			int endRc = child.waitFor();
			errorReader.join();
			// The streaming variant returns only the exit code; output has already gone to out.
			if (endRc == 0)
			{
				logger.exiting( CLASSNAME, METHOD, endRc);
				return endRc;
			}
			else
				{
				    boolean needRetryIssueCommand = false;
                    // dsh std error messages should still go to out 
				    String line;
					InputStream childErrorStream = new ByteArrayInputStream(childErrors.toByteArray());
					if (childErrorStream != null) {
					InputStreamReader cin = new InputStreamReader(childErrorStream);
					
					BufferedReader in = new BufferedReader(cin);
					
					// out must not be null on this path, since lines are written to it with no
					// check.
					if(in !=null) {
						line = in.readLine();
						while (line != null) {
							if(isIssueAIXDshWithTheScript(commandName) && 
							   line.indexOf(ERR_IN_LDAP) >= 0){
								//do smcli -c and retry the command.
								needRetryIssueCommand = true;
							    break;
							}else{
	                           	if(mepMap != null){
	                            	line = replaceHostnameWithMEPNameInOutput(line, mepMap);
	                        	}
						    	// Each line is written out at once, so commandOutput holds only
						    	// the current line.
						    	commandOutput = line + lineSeparator;
						    	// in the case of multiple lines of error output 
						    	// then we want to separate them with a line separator
						    	out.write(commandOutput);
						    	out.flush();
							    line = in.readLine();
							}
						}
	                    childErrorStream.close();
	                    cin.close();
						in.close();
					}
				}

				if(needRetryIssueCommand){
					Process retryChild = null;
					synchronized (lock) {
						retryChild = issueSmcliAndRetryTheCommand(commandName, out, mepMap);
						
						//wait for the output to be read
						commandOutput = structStdOutput(retryChild, lineSeparator, out, mepMap);
						//wait for the process to finish and get the real retry status code
						endRc = doWaitfor(retryChild);
						
						issueSmcliOptionD();
	                }
					if (endRc == 0)
						return endRc;
                     //structure the error output
					commandOutput = structErrOutput(retryChild, lineSeparator, out, mepMap);
                }
				
				// Only exit code 1 is mapped, and only when the command text contains "&"; this
				// also applies after a failed retry.
				if (endRc == 1 &&  commandName.contains("&"))
				{
				    // rc 1 of a command containing & is treated as success
					return 0;
				}
				
				logger.exiting( CLASSNAME, METHOD, endRc);
				return endRc;
			}
		} 
		catch (IOException e) 
		{
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> IOException running command  " + commandName, e);
			logger.exiting( CLASSNAME, METHOD);
			// -1 marks a failure to start or wait for the command.
			return -1;
		}
		catch (InterruptedException e) 
		{
			//we never expect this error... 
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> InterruptedException running command  " + commandName, e);
			logger.exiting( CLASSNAME, METHOD);
			return -1;
		}
	}

	/**
     * searches a line for a possible hostname...if found, replaces it with its corresponding MEP name from given mapper
     * @param line input line that could possibly contain hostname
     * @param mepMap hostname to MEP name mapper
     * 
     * @return String         line with hostname in it replaced with MEP name
     */
    public static String replaceHostnameWithMEPNameInOutput(String line, HashMap mepMap){
        final String METHOD = "replaceHostnameWithMEPNameInOutput"; // local variable used for log
        if ( logger.isLoggable( Level.FINER)){ 
            logger.entering( CLASSNAME, METHOD, new Object[] {line, mepMap});
        }
        
        // Only the text before the first colon is looked up. With mepMap {node1=mep1}, "node1: up"
        // becomes "mep1: up". A line without a colon is looked up whole, and an empty line is
        // returned unchanged. Trailing empty pieces are dropped by split, so "node1:" becomes
        // "mep1". mepMap must not be null.
        String[] outputPieces = line.split(":");
	    if(outputPieces.length > 0){
            String thisHostname = outputPieces[0];
            if(thisHostname != null && thisHostname.length() > 0){
                String mepName = (String)mepMap.get(thisHostname);
                if(mepName != null && mepName.length() > 0){
            	    line = mepName;
            	    for(int i=1; i< outputPieces.length; i++){
                    line = line+":"+outputPieces[i];
                    }
                    
                }
            }
	    }
        logger.exiting( CLASSNAME, METHOD);
        return line;
    }
	
    /**
     * runs s command in another process using Process Builder
     */
    public static String executeCommandwithProcessBuilder(String commandName) {
        final String METHOD = "executeCommandwithProcessBuilder";

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD, commandName);
        }

        Process process;
        try {
            // The command is split on whitespace with no shell. Output goes to System.out, the
            // process is not waited for, and the method returns null on success and "error" on
            // IOException.
            process = new ProcessBuilder(commandName.split("\\s+")).start();
            InputStream is = process.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            System.out.print("--> --> Output of running Process Builder" + commandName);
            while ((line = br.readLine()) != null) {
                System.out.println(line);
            }
        } catch (IOException e) {
            System.err.println("--> --> Exception running command  " + commandName + "\n" + e.getMessage());
            return "error";
        }
        logger.exiting(CLASSNAME, METHOD);
        return null;
    }
    
	/**
	 * reads the error output of a process into the given buffer while its
	 * standard output is read, so that the process cannot block on a full pipe
	 * 
	 * @param child
	 * @param errors
	 * @return the thread that reads, to join before the buffer is used
	 */
	private static Thread readErrorStream(final Process child, final ByteArrayOutputStream errors){
		Thread reader = new Thread(() -> {
			try {
				// Copies until the child closes stderr; on IOException the buffer keeps what was
				// read so far.
				child.getErrorStream().transferTo(errors);
			} catch (IOException e) {
				logger.logp(Level.SEVERE, CLASSNAME, "readErrorStream", "$$$--> IOException ", e);
			}
		});
		reader.start();
		return reader;
	}

	/**
	 * structures standard output of a process
	 * 
	 * @param child
	 * @param lineSeparator
	 * @param out
	 * @param mepMap
	 * @return output of process
	 */
	public static String structStdOutput(Process child, String lineSeparator, Writer out, HashMap mepMap){

		final String METHOD = "structStdOutput";
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD);
		}
		// Any exception while reading is logged and the output gathered so far is returned, "" if
		// nothing was read.
		String commandOutput = "";
		try {
			// for large amount of output from command use BufferedReader
			// to prevent locking of process
			InputStream childInputStream = child.getInputStream();
			InputStreamReader cin = new InputStreamReader(childInputStream);
			BufferedReader in = new BufferedReader(cin);

			//structure the command output
            commandOutput = structOutput(in, lineSeparator, out, mepMap);
            
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception ", e);
		}
		logger.exiting( CLASSNAME, METHOD, commandOutput);
		return commandOutput;
	}
	
	/**
     * structures error output of a process
     *    
     * @param child
     * @param lineSeparator
     * @param out
     * @param mepMap
     * @return output of process
     */
    public static String structErrOutput(Process child, String lineSeparator, Writer out, HashMap mepMap){

        final String METHOD = "structErrOutput";
        if ( logger.isLoggable( Level.FINER))
        { 
            logger.entering( CLASSNAME, METHOD);
        }
        String commandOutput = "";
        try {
			// structure the error output.
			// for large amount of output from command use BufferedReader
	        // to prevent locking of process
			InputStream childErrorStream = child.getErrorStream();
			if (childErrorStream != null) {
				InputStreamReader cin = new InputStreamReader(childErrorStream);
				BufferedReader in = new BufferedReader(cin);
				// structure the error output
	            commandOutput = structOutput(in, lineSeparator, out, mepMap);
			}
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception ", e);
        }
        logger.exiting( CLASSNAME, METHOD, commandOutput);
        return commandOutput;
    }
	
	/**
	 * structures output from given BufferedReader
	 * 
	 * @param in
	 * @param lineSeparator
	 * @param out
	 * @param mepMap
	 * @return output
	 */
	public static String structOutput(BufferedReader in, String lineSeparator, Writer out, HashMap mepMap){
		final String METHOD = "structOutput"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD, new Object[] {in, lineSeparator, out, mepMap});
		}
		String line;
		String commandOutput = "";
		try {
			// With a Writer, each line is written and flushed at once and only the last line plus
			// separator is returned. Without one, all lines are kept: "a", "b" with "\n" give
			// "a\nb\n". On IOException the partial output is returned and the reader is left open.
			line = in.readLine();
			while (line != null)
			{
				if ( logger.isLoggable( Level.FINER))
				{
					logger.logp(Level.FINER, CLASSNAME, METHOD,"line="+line);
				}
				
				if(mepMap != null){
				    line = replaceHostnameWithMEPNameInOutput(line, mepMap);
				}
				
				if (null != out)
				{
					commandOutput = line + lineSeparator;
					out.write(commandOutput);
					out.flush();
					if ( logger.isLoggable( Level.FINER))
					{
						logger.logp(Level.FINER, CLASSNAME, METHOD,"out.flush() commandOutput="+commandOutput);
					}
				}
				else
				{
					commandOutput += line + lineSeparator;
					if ( logger.isLoggable( Level.FINER))
					{
						logger.logp(Level.FINER, CLASSNAME, METHOD,"get the commandOutput="+commandOutput);
					}
				}
				line = in.readLine();
			}
			in.close();
		} catch (IOException e) {

			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> IOException ", e);
		}
		logger.exiting( CLASSNAME, METHOD, commandOutput);
		return commandOutput;
	}
	
	public static int doWaitfor(Process child) 
	{
		final String METHOD = "doWaitfor"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD);
		}

		// Stays -1 when waitFor throws, so -1 means the exit code is unknown.
		int rc = -1;
		try {
			// wait until the entire command has completed.
			rc = child.waitFor();
			
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception ", e);
		}
		logger.exiting( CLASSNAME, METHOD, rc);
		return rc;
	}
	
	public static Process issueSmcliOptionD(){
		final String METHOD = "issueSmcliOptionD"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD);
		}
		Process child = null;
		try {
				String cmdToBeExecuted = "/opt/ibm/director/bin/smcli -d";
				child = Runtime.getRuntime().exec(cmdToBeExecuted);
		} catch (IOException e) {
			
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> IOException ", e);
		}
		logger.exiting( CLASSNAME, METHOD);
		return child;
		
	}
	
	public static boolean isIssueAIXDshWithTheScript(String issueCommand){
		final String METHOD = "isIssueAIXDshWithTheScript"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD);
		}
		logger.entering( CLASSNAME, METHOD, issueCommand);
	  		
		boolean ret = false;
		
		// Both the router script name and /bin/dsh must appear in the command text.
		if (issueCommand.indexOf(SSH_ROUTER_SCRIPT) >= 0 && issueCommand.indexOf(DSH_COMMAND) >= 0) {
			logger.exiting( CLASSNAME, METHOD, true);
			return true;
		}
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.logp(Level.FINER, CLASSNAME, METHOD, "no need to do smcli, Not SSH_ROUTER_SCRIPT and DSH_COMMAND. return false");
		}		
		return ret;
	}
	
	public static Process issueSmcliAndRetryTheCommand(String theCommand, Writer out, HashMap mepMap){
		final String METHOD = "issueSmcliAndRetryTheCommand"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD, theCommand);
		}
		
		try {
			if( null != UsmiService.ICTS){
				String user = null;
				String psword = null;
				
				//Current User Name
				user = SecurityContext.getCurrent();
				
				//get all shared identities and pick the password identity of the
				//current user in the LDAP registry
				List<IIdentity> identities = UsmiService.ICTS.getAllSharedIdentities();
				IIdentity tiden = null;
				// The first identity matching the credential type, the current user and the LDAP
				// registry is used; later matches are ignored.
				if(identities != null && !identities.isEmpty()){
					for(IIdentity ident : identities){
						if(ident.getCredential().getCredentialType() == 1
							&& ident.getUserPrincipal().equals(user)
							&& ident.getAuthRegistry().getRegistryType().equals("ldap_auth_registry")){
							tiden = ident;
							break;
						}
					}
					if(null != tiden){
						PasswordCredential pwcred = (PasswordCredential) tiden.getCredential();
						psword =String.valueOf(pwcred.getPassword());
					
						
						String[] cmd = {"/opt/ibm/director/bin/smcli", "-c", "-user", user, "-pw", psword, "lsver"};
			
						// Wait for the login to finish so the retry runs after it; its exit code
						// is not checked.
						Runtime.getRuntime().exec(cmd).waitFor();
						//then retry the command
			                if ( logger.isLoggable( Level.FINER))
							{ 
								logger.logp(Level.FINER, CLASSNAME, METHOD, "retry to issue issueCommand="+theCommand);
							}		
						// The retried process is returned unread; the caller must drain its
						// streams and wait for it.
						return Runtime.getRuntime().exec(theCommand);
					
					}else{
						logger.exiting( CLASSNAME, METHOD, "Identity not found!");
						return null;
					}
				}else{
					logger.exiting( CLASSNAME, METHOD, "Identity not found!");
					return null;
				}
			}else{
				logger.exiting( CLASSNAME, METHOD, "null == UsmiService.ICTS");
				return null;
			}
				
		}
		catch(CTSException ctse){
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> CTSException ", ctse);
		}
		catch(Exception e){
			logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception ", e);
		}
		logger.exiting( CLASSNAME, METHOD);
		return null;
	}
	
	public static  void auditForDsh(String endpoint, String RemoteCommand){
		final String METHOD = "auditForDsh"; // local variable used for log
		if ( logger.isLoggable( Level.FINER))
		{ 
			logger.entering( CLASSNAME, METHOD, new Object[] {endpoint, RemoteCommand});
		}

		String user = null;
		String localhost = "localhost";
		// Falls back to "localhost" when the security context has no address.
		if(SecurityContext.getAddress() != null)
			localhost = SecurityContext.getAddress().getHostName();

		//Current User Name
		if( null != UsmiService.ICTS)
			user = SecurityContext.getCurrent();
		IAuditService auditService = DSH_Plugin_Activator.getAuditService();
		if (auditService != null) {
			IAuditCategory auditcategory = auditService.getAuditCategory("Task");
			// Audit records are written only when the Task category is enabled; AuditException is
			// logged and not rethrown.
			if (auditService.isAuditingEnabled(auditcategory)) {
				if ( logger.isLoggable( Level.FINER))
				{ 
					logger.logp(Level.FINER, CLASSNAME, METHOD, "Auditing is enabled for Task. The user="+user+",remoteCommand="+RemoteCommand+",endpoint="+endpoint);
				}
				
				try {
					auditService.audit(auditcategory, auditService.getAuditAction("Task", "TASK_ACTIVATION_RECORD"),
							new String[] {endpoint}, new String[] {
								user,
								localhost,
								"com.ibm.director.power.console.remoteaccess_dsh",
								"com.ibm.director.power.console.remoteaccess_dsh",
								endpoint+" "+RemoteCommand,
								""});
				} catch (AuditException e) {
					logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> Exception ", e);
				}
			}
		}
		logger.exiting( CLASSNAME, METHOD);
		
	}
	
/**
 * accesses the mentioned script, sets permissions to it and returns the script path
 * @param scriptName the name of the script to set permissions to
 * @return scriptPath the path of the script
 */
public static String getSSHRouterScript(String scriptName)
{
	final String METHOD = "getSSHRouterScript"; // local variable used for log
	if ( logger.isLoggable( Level.FINER))
	{ 
		logger.entering( CLASSNAME, METHOD, scriptName);
	}
	
	try
	{
		Bundle bundle = Platform.getBundle(DSH_Plugin_Activator.getPluginId());
		if (bundle != null)
		{
			String dir = FileLocator.resolve(bundle.getEntry("/")).getFile();
			// scriptName is appended with no separator of its own.
			String scriptPath = dir + scriptName;
			File script = new File(scriptPath);
			// Returns the path only if the file exists and is executable after the chmod;
			// otherwise null.
			if((script != null)&&(script.isFile()))
			{
				// need to chmod script to run from Java (otherwise gives error "Permission denied")
				String result = issueCommand("chmod 755 " + scriptPath, "", null);
				if (result.compareTo("error") == 0 || !script.canExecute())
				{
					logger.exiting( CLASSNAME, METHOD);
					return null;
				}
				logger.exiting( CLASSNAME, METHOD, scriptPath);
				return scriptPath;
			}
		}
	} 
	catch (IOException e) {
		logger.logp(Level.SEVERE, CLASSNAME, METHOD, "$$$--> IOException ", e);
	}
	logger.exiting( CLASSNAME, METHOD);
	return null;
}	

	
}
