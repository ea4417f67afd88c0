/*
 * Runs a shell command on a managed target system and streams the target's output back to the
 * caller's writer. ssh_for_dsh parses the packed parameter string and finds the target's managed
 * endpoint by host name or, failing that, by resolved IPv4 address. It then dispatches on the
 * first SSH or CAS entry in the endpoint's Protocols property. The SSH path runs the command
 * through the endpoint's existing remote session, while the CAS path finds the agent's port and
 * calls its local command web service. Most failures are reported in the output text as a
 * localized message followed by the DSH_RETURN_CODE_ERROR marker, alongside an int result.
 */
package cli;

import com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.RemoteProcess;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.remotesession.ISSHRemoteSession;
import com.ibm.usmi.client.remotesession.IWindowsRemoteSession;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.cli.ICLI;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import dsh.DSH_RemoteServiceUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import utility.DSH_GeneralUtility;
import utility.DSH_TargetUtility;

@Copyright(
    "\n\n" + 
    "Licensed Materials - Property of IBM\n" + 
    "\n" + 
    "(C) Copyright IBM Corp. 2010, 2013 All Rights Reserved.\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "IBM Corp.\n" + 
    "\n" + 
    "\n"
)
/*
 * This command will enable linux and real AIX target to accept command
 * and process data and return output to director remote session manager and 
 * transmit to the requestor  
 */
public class SSH_CLI implements ICLI {
    /**
     * Fixed marker written on its own line after the localized error messages in the SSH and CAS
     * paths, so the reader of the output can see a failure in the text even when the method
     * returns 0.
     */
    public static final String DSH_RETURN_CODE_ERROR = ":DSH_TARGET_RC=127:";
	/**
	 * Set by dcom_windows_target from the session lookup and ended there; as an instance field it
	 * is shared by all calls on the same SSH_CLI object.
	 */
	IWindowsRemoteSession dcomrsession = null;
	IManageableEndpointService mEndpointSrv = null;
    
    /**
     * Expects args[0] to hold the host name, one ignored token and then the command words, all
     * separated by whitespace; returns 1 on each failure it detects itself and otherwise the
     * result of the chosen protocol handler.
     */
    public int ssh_for_dsh(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
    {
    	PrintWriter client_stdout=new PrintWriter(out);
    	IManageableEndpoint targetMep = null;
    	
        // Without a parameter string there is nothing to parse, so only the usage note is written.
        if (args.length == 0) {
        	client_stdout.write("ssh_for_dsh is an internal command and should not be invoked directly from the command line.\n");
        	out.flush();
            return 1;
        }    	

        String strParameters = args[0];
        out.flush(); 
        DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH_CLI passed parameters: " + strParameters);
        // Splitting on runs of whitespace collapses the command's own spacing, e.g. "host1 x ls
        // -l" gives host "host1" and, after the loop below, command "ls -l " with a trailing
        // space.
        String [] parameterArray = strParameters.split("\\s+");

        String strHostname = parameterArray[0];
        String strCommand = "";
        DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH_CLI attempting to issue command to " + strHostname);

        // Starts at index 2, so the second token never becomes part of the command.
        for (int i = 2; i < parameterArray.length; i++) {
            strCommand += parameterArray[i];
            strCommand += " ";
        }
        
        // Get the mep of the target system
        targetMep = DSH_TargetUtility.getMepByHostName(strHostname, "OperatingSystem", client_stdout, locale);

        boolean isShortname = false;
		//if a correct mep wasn't found, check to again see if the HostName
		//is actually an IP address
        InetAddress ipAddress = null;
		// The name lookup failed, so the host is resolved through DNS and the endpoints are
		// searched by dotted address; an unresolvable name makes getByName throw, and that
		// exception propagates out of this method. isShortname records that CAS must later be
		// asked by address rather than by the typed name.
		if (targetMep == null) {
			ipAddress = InetAddress.getByName( strHostname);
			targetMep = getMepByIpaddress(ipAddress.getHostAddress());
			if (targetMep != null)
				isShortname = true;  //set a flag that this is a shortname and not a FQDN
		}
                
        // Neither lookup matched, so the not-found message carries the host name as typed,
        // followed by the error marker.
        if (targetMep == null) 
        {
            DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> Target mep is null for " + strHostname);
            client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
				                           "dsh_target_not_found",
									       RemoteAccessDSHMRI.class.getName(),
									       locale,
									       null,
									       "dsh_target_not_found") + strHostname + "\n" + DSH_RETURN_CODE_ERROR + "\n");
            
            return 1;
        } 
        // Protocols is read as a String array and the loop returns on the first entry equal to SSH
        // or CAS, so their order decides the transport when both are listed.
        Property protocolProperty = targetMep.getProperty("Protocols",Locale.getDefault());
        
        if (protocolProperty != null)
        {
        	String [] protocols = (String []) protocolProperty.getValueObject();
            for (int i = 0; i < protocols.length;i++)
            {
                DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> Examening protocol " + protocols[i]);

                if (protocols[i].compareTo("SSH") ==  0)
                {
                   return ssh_rxa_target(targetMep, strHostname, strCommand, out, locale); 
                }
                else if (protocols[i].compareTo("CAS") ==  0)
                {
            		//calling CAS service
            		int portnumber = getPortnumber(targetMep);
            		
            		//if a shortname is found, ask CAS for the host by its resolved address
            		if (isShortname){
                	
                    	// For an endpoint found by address, the resolved address rather than the
                    	// typed short name is passed to the CAS host lookup.
                    	return cas_execute_target(DSH_TargetUtility.getIPFromCasHost(ipAddress.getHostAddress(), client_stdout, locale), portnumber, strCommand, out, locale);
            		} else {
            			return cas_execute_target(DSH_TargetUtility.getIPFromCasHost(strHostname, client_stdout, locale), portnumber, strCommand, out, locale);
            		}
                }
            }
            // Reached only when the array lists neither SSH nor CAS, which includes an empty
            // array.
            out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(), "dsh_protocol_not_supported", RemoteAccessDSHMRI.class.getName(), locale, null, 
            		"dsh_protocol_not_supported") + "\n" + DSH_RETURN_CODE_ERROR + "\n");
            out.flush();
            return 1;
        }
    	// A missing Protocols property is reported with its own message, apart from an unsupported
    	// protocol list.
    	out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(), "dsh_protocol_property_access", RemoteAccessDSHMRI.class.getName(), locale, null, 
			"dsh_protocol_property_access") + "\n" + DSH_RETURN_CODE_ERROR + "\n");
        out.flush();
    	return 1;
    }
		
	/**
	 * Asks CAS for the agent port of each of the endpoint's IPv4 addresses in order and keeps the
	 * first positive answer; with no CAS client or no addresses it returns the default port. If
	 * the last address tried yields -1, the default is used instead, e.g. answers -1 and -1 for
	 * two addresses give DEFAULT_CAS_AGENT_PORT.
	 */
	int getPortnumber(IManageableEndpoint mep){
	    int DEFAULT_AGENT_PORT = DSH_RemoteServiceUtility.DEFAULT_CAS_AGENT_PORT;	//use the CAS default port value
	    ICasClient casClient = DSH_RemoteServiceUtility.getCASClientService();
	    int agentPort = DEFAULT_AGENT_PORT;
	    if (null == casClient) {
	    	DSH_GeneralUtility.logger.log(Level.WARNING, "$$$--> casClient is null " );
	    	return agentPort;
	    }
	    String [] IP_addresses = (String [])(mep.getProperty("IPv4Address",Locale.getDefault()).getValueObject());
	    //go through the list of IP addresses
	    for(int i=0; i<IP_addresses.length; i++) {
	       //get the CAS port from each IP address
	       agentPort =DSH_RemoteServiceUtility.getCASPort(casClient, IP_addresses[i]);
	       // get out of loop after a legal CAS port is found, no more 
		   // ip-centric search afterward.
	       if (agentPort > 0) break;
	    }
	    if (-1 == agentPort) {
	       DSH_GeneralUtility.logger.log(Level.WARNING, "$$$--> fail to get the agent port, using the default " );
	       agentPort = DEFAULT_AGENT_PORT;
	    }
	    DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> agentPort number is " + agentPort);
	    return agentPort;
	}
	
	/**
	 * Scans the endpoints registered under remoteaccess/dsh and returns the first OperatingSystem
	 * endpoint whose IPv4Address value text contains the address wrapped in single quotes, or null
	 * when there is none or the endpoint service is unavailable.
	 */
	private IManageableEndpoint getMepByIpaddress(String ipAddress)
	{
		IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.getMElementService();
		if(mEndpointSrv != null)
		{
			List<IManageableEndpoint> meps = CommonUtilities.getAllMeps("remoteaccess/dsh");
			//find the correct target and store as variable;
			for ( Iterator it = meps.iterator(); it.hasNext(); ) {
				IManageableEndpoint mep = (IManageableEndpoint)it.next();
				
				// Ignore anything that is not an OperatingSystem
				if (mep.getResourceType().matches("OperatingSystem")) {
					if(mep.getProperty("IPv4Address",null).getValue().toString().indexOf("'" +ipAddress +"'") != -1)
						return mep;
				}
			}
        }
		return null;
		
	}

	/**
	 * Runs the command in the endpoint's already established remote session, found by the
	 * endpoint's object ID, and ends that session afterwards. Returns 0 once a session was found,
	 * even if the command could not be run, because that outcome is written into the output;
	 * returns 1 when the session service or the session is missing.
	 */
	public int ssh_rxa_target(IManageableEndpoint targetMep, String strHostname, String strCommand, Writer out, Locale locale) throws Exception 
    {
    	ISSHRemoteSession sshrsession = null;
    	IRemoteSessionService rSessionSrv = null;
    	
        /********* Launch Remote Session by RXA **********/
    	//Get the IRemoteSessionService
    	rSessionSrv = DSH_RemoteServiceUtility.getRSessionService();
    	if (rSessionSrv != null)
    	{	    	  
    	    String strObjectID = Long.toString(targetMep.getObjectID());

    	    //Get the session of the endpoint
    	    sshrsession = (ISSHRemoteSession) rSessionSrv.getSessionByEndpoint(strObjectID);
    	    //Check if the session exists
    	    if (sshrsession != null)
    	    {
    	        DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH_CLI Running remote session command on " + strHostname + ":\n" + strCommand + "\n");
    	        // exec gives a live process whose streams are read below; if it returns null, the
    	        // run call further down is used instead.
    	        RemoteProcess remoteProcess = sshrsession.exec(strCommand);
    	        if (remoteProcess != null)
    	        {
    	            String outputData = "";
    	            InputStream inputStream = remoteProcess.getInputStream();
    	            try
    	            {
    	                int char_from_output_stream;
    	 
    	                // Each byte is written and flushed at once so output reaches the caller
    	                // while the command is still running; the copy in outputData serves only
    	                // the log line and the prefix check below.
    	                while ((char_from_output_stream = inputStream.read()) >= 0)
    	                {
	                	    outputData += (char)char_from_output_stream;
    	                    out.write((char)char_from_output_stream); 
    	                    out.flush();
    	                }
    	            }
    	            catch (IOException exception)
    	            {
    	                DSH_GeneralUtility.logger.log(Level.FINE, "$$$ --> SSH_CLI EXCEPTION reading output data" + exception + "\n");                    
    	                // A read failure cuts the output short and appends the error marker, but
    	                // standard error is still read and the process is still destroyed.
    	                out.write("\n" + DSH_RETURN_CODE_ERROR + "\n");
    	            }
    	            inputStream.close();
    	            DSH_GeneralUtility.logger.log(Level.FINE, "SSH_CLI remote session output: " + outputData + "("+outputData.length()+")");

    	            String errorData = "";
    	            InputStream errorStream = remoteProcess.getErrorStream();
    	            try
    	            {
    	                int char_from_error_stream;
    	                // Standard error is drained completely before it is written, so it follows
    	                // all of standard output instead of being interleaved with it.
    	                while ((char_from_error_stream = errorStream.read()) >= 0)
    	                {
    	                	errorData += (char)char_from_error_stream;
    	                }
    	            }
    	            catch (IOException exception)
    	            {
    	            	DSH_GeneralUtility.logger.log(Level.FINE, "$$$ --> SSH_CLI EXCEPTION reading error data" + exception + "\n");                    
    	            }
    	            out.write(errorData);
    	            DSH_GeneralUtility.logger.log(Level.FINE, "SSH_CLI remote session error: " + errorData + "("+errorData.length()+")");
    	            
    	            // When the output starts with the return-code prefix and there was no error
    	            // text, a space and newline are added, e.g. output ":DSH_TARGET_RC=0:" with
    	            // empty stderr ends as that text followed by " \n".
    	            if (outputData.startsWith(":DSH_TARGET_RC=") && errorData.length() < 1){
    	            	out.write(" \n");
    	            }

    	            out.flush();
	           		errorStream.close();	                 
	           		remoteProcess.destroy();
    	        }
    	        else
    	        {
		           // Fallback path where run returns the whole output at once; null or empty
		           // stdout and stderr are skipped rather than written as blank lines.
		           ProgramOutput commandOutput = sshrsession.run(strCommand);
		           if (commandOutput != null) 
		           {
			           String standardOut = commandOutput.getStdout();
			           if (standardOut != null)
			           {
					       if (standardOut.length() > 0)
					       {
					          out.write(standardOut + "\n");
					       }
			           }
			           String standardError = commandOutput.getStderr();
			           if (standardError != null)
			           {
					      if (standardError.length() > 0)
					      {
					         out.write(standardError + "\n");
					      }
			           }
		           
			           // Same trailing space-and-newline rule as the streaming path, with a null
			           // stderr counted as empty.
			           if (standardOut != null && standardOut.startsWith(":DSH_TARGET_RC=") && (standardError == null || standardError.length() < 1)){
				           out.write(" \n");
			           }
		           }
		           else
		           {
					      // A null result means the command produced no output object, so the
					      // can-not-run message and marker are written, but 0 is still returned.
					      out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
						                               "dsh_target_can_not_run",
												       RemoteAccessDSHMRI.class.getName(),
												       locale,
												       null,
												       "dsh_target_can_not_run") + "\n" + DSH_RETURN_CODE_ERROR + "\n");
		           }
		          out.flush();
    	        }
    	        // Reached from both the streaming and the run path, so the session is ended once
    	        // per call that found it.
    	        sshrsession.endSession();
    	    }
    	    else //session not exist
    	    {
    	    	out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
					                               "dsh_target_can_not_access",
											       RemoteAccessDSHMRI.class.getName(),
											       locale,
											       null,
											       "dsh_target_can_not_access") + "\n" + DSH_RETURN_CODE_ERROR + "\n");
    	    	out.flush();
    	    	return 1;
    	    }
    	}
    	else //Remote session service is null
    	{
    	    // Nothing is written to the caller here; only the log entry and the return value of 1
    	    // show the failure.
    	    DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH Remote Session Service is null.");	    
    	    return 1;
    	}
    	out.flush();
    	return 0;
    }
	
    
    /**
     * Runs cmd through the local command web service of the CAS agent at agent and agentPort,
     * starting in the root directory, and writes the combined error and output text. Returns 2
     * when there is no CAS client or no command result, 1 when any exception occurs, after writing
     * Failed., and 0 otherwise, including when the service cannot be located.
     */
    public int cas_execute_target(String agent, int agentPort, String cmd, Writer out, Locale locale) throws Exception 
    {
        String startDir = "/";

    	try
    	{
    		ICasClient casClient = DSH_RemoteServiceUtility.getCASClientService();
        	if (null == casClient) {
        		DSH_GeneralUtility.logger.log(Level.FINE, "Can not get CAS Client service.");
        		return 2;
        	}

        	ExecuteLocalCommandService cmdService = (ExecuteLocalCommandService)    
        	casClient.getWebService(agent, agentPort, ExecuteLocalCommandService.class); 
        	if (null == cmdService) {    
        		out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
								"dsh_local_service_can_not_be_located",
								RemoteAccessDSHMRI.class.getName(),
								locale,
								null,
								"dsh_local_service_can_not_be_located") + " " + agentPort + "\n" + DSH_RETURN_CODE_ERROR + "\n");
        		// This failure returns 0, so only the marker in the written text signals it.
        		return 0;
        	}

    	    DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH_CLI Running command service command on " + agent + ":\n" + cmd + "\n");
    	    // The last four arguments are the same fixed strings for every command.
    	    OutputHolder output = cmdService.executeLocalCommand(cmd, null,    
    	    	    	    	    	    	    	    	                startDir, "10000","error","false");
    	    if (null == output){
		           out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
						                               "dsh_target_can_not_run",
												       RemoteAccessDSHMRI.class.getName(),
												       locale,
												       null,
												       "dsh_target_can_not_run") + "\n" + DSH_RETURN_CODE_ERROR + "\n");
		           out.flush();
    	    	return 2;     	    	
    	    } else {
    	    	String outputResult = output.metaGetReturnResult();
    	    	String errorResult = output.metaGetReturnErrorString();

    	    	String outputData = "";

    	    	// Error text comes first and output second, joined by one newline only when both
    	    	// are non-empty, e.g. error "warn" and output "ok" give "warn\nok". A null string
    	    	// from either getter makes length() throw, which the catch below turns into
    	    	// Failed. and a return of 1.
    	    	if (errorResult.length() > 0)
    	    	{
    	    		DSH_GeneralUtility.logger.log(Level.FINE, "SSH_CLI command service error: " + errorResult);
    	    		outputData = errorResult;
    	    	}

    	    	if (outputResult.length() > 0)
    	    	{
    	    		DSH_GeneralUtility.logger.log(Level.FINE, "SSH_CLI command service output: " + outputResult);
    	    		if (outputData.length() > 0){
    	    			outputData += "\n";
    	    		}
    	    		outputData += outputResult;

    	    	}
    	    	DSH_GeneralUtility.logger.log(Level.FINE, "SSH_CLI command service returning to DSH : " + outputData);

    	    	// A leading newline is written only when the combined text starts with the
    	    	// return-code prefix, which happens when the error text is empty and the output
    	    	// begins with it, or when the error text itself begins with it.
    	    	if (outputData.startsWith(":DSH_TARGET_RC=")){
    	    		out.write("\n");
    	    	}
    	    	
    	    	out.write(outputData);
    	    	out.flush();
            } 
    	}
    	catch (Exception e)
    	{
    		// Every exception raised in the try ends here; the stack trace goes to standard error
    		// rather than to the logger.
    		e.printStackTrace();
    		out.write("Failed.\n");
    		return 1;
    	}
    	out.flush();
    	return 0;
    }

    /**
     * Uses the endpoint's existing Windows remote session to write the system root followed by the
     * standard output of running dir, then ends the session. Returns 1 when the session service or
     * the session is missing and 0 otherwise.
     */
    public int dcom_windows_target(IManageableEndpoint targetMep, String strHostname, String strCommand, Writer out, Locale locale) throws Exception 
    {
    	IRemoteSessionService rSessionSrv = null;
    	
        /********* Launch Remote Session by RXA **********/
    	//Get the IRemoteSessionService
    	rSessionSrv = DSH_RemoteServiceUtility.getRSessionService();
    	if (rSessionSrv != null)
    	{	    	  
    	    String strObjectID = Long.toString(targetMep.getObjectID());

    	    //Get the session of the endpoint
    	    dcomrsession = (IWindowsRemoteSession) rSessionSrv.getSessionByEndpoint(strObjectID);
    	    //Check if the session exists
    	    if (dcomrsession != null)
    	    {
    	        DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> SSH_CLI Running dcom remote session command on " + strHostname + ":\n" + strCommand + "\n");
    	        String root =  dcomrsession.getSystemRoot();
    	        out.write(root+ "\n");    	     

                // A null result from run writes the can-not-run message alone, without the error
                // marker the SSH path adds.
                ProgramOutput commandOutput = dcomrsession.run("dir",null,0,false);
                if (commandOutput != null) 
                {
                    out.write(commandOutput.getStdout() + "\n");
                }
                else
                {
		      out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
							                               "dsh_target_can_not_run",
													       RemoteAccessDSHMRI.class.getName(),
													       locale,
													       null,
													       "dsh_target_can_not_run") + "\n");
                }
                out.flush();
                dcomrsession.endSession();
    	    }
    	    else //session not exist
    	    {
    		  // A missing session writes the can-not-access message, again without the error
    		  // marker, and returns 1.
    		  out.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.getClassLoader(),
				                               "dsh_target_can_not_access",
										       RemoteAccessDSHMRI.class.getName(),
										       locale,
										       null,
										       "dsh_target_can_not_access") + "\n");
    		  out.flush();
    		  return 1;
    	    }
    	}
    	else //Remote session service is null
    	{
    	    // As in ssh_rxa_target, a missing service writes nothing to the caller and shows only
    	    // in the log and the return value.
    	    DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> DCOM Remote Session Service is null.");	    
    	    return 1;
    	}
    	out.flush();
    	return 0;
    }

	
}
