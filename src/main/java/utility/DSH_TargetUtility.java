/*
 * Resolves dsh targets (endpoint names or OIDs, host names, IPv4 addresses and group names) into
 * separator-joined lists of IPv4 addresses or host names, by scanning the endpoints and groups
 * that the management services return. The plural entry points split their input on commas and
 * pass each item to a single-target resolver. That resolver checks resource type, AccessState,
 * CommunicationState and OSType, then probes addresses with a 3000 ms reachability test. Failure
 * reasons go to client_stdout as localized text, or into targetErrorMap where supported, while the
 * caller's targetMap collects host-to-name entries and a running miss count under "NOT FOUND".
 * Every endpoint lookup reloads the shared static meps list.
 */
package utility;

import com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import dsh.DSH_RemoteServiceUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

/**
 * Declares only static members, so callers use it without creating an instance.
 */
public class DSH_TargetUtility
{
  /**
   * Shared by every endpoint lookup, and each lookup reassigns it from CommonUtilities.getAllMeps
   * before scanning. getMEPHostnameByIP reloads it only when the endpoint service is available;
   * otherwise it iterates the list an earlier call left here.
   */
  private static List<IManageableEndpoint> meps = null;
  /**
   * Assigned by getIPsFromGroupName to every group the group service returns; it is only iterated
   * during that call.
   */
  private static List<IGroup> groups = null;
  /**
   * Command name passed to CommonUtilities both when listing all endpoints and when listing a
   * group's members.
   */
  public static final String COMMAND = "remoteaccess/dsh";

  /**
   * Resolves a comma separated list of MEP names (or OIDs) to their IP
   * addresses, joined with "mepNamesSeparator". Each target is validated by
   * getIPFromMEPName.
   */

  public static String getIPFromMEPNames(String targetMepNameList,
                                           String mepNamesSeparator, PrintWriter client_stdout,
                                         HashMap targetMap, HashMap targetErrorMap, Locale locale)
  {
    String targetMepIPList = "";
    String splitPattern = ",";
    String[] targetMeps = null;
    String singleIP;
    // Counts names that produced no address. It replaces, rather than adds to, any "NOT FOUND"
    // value already in targetMap.
    int notFoundCount = 0;
    InetAddress addr;

    // split the comma separated names
    targetMeps = targetMepNameList.split(splitPattern);

    // Names are resolved in input order, and a failed name only raises notFoundCount because
    // getIPFromMEPName has already reported it. String.split drops trailing empty items, so "a,b,"
    // yields two names.
    for (int i = 0; i < targetMeps.length; i++)
    {
      // resolve the single name
      singleIP = getIPFromMEPName(targetMeps[i],
                                               client_stdout, targetErrorMap, locale);
      // getIPFromMEPName returns "" on every failure, so length is the only success test; on
      // success it returns one address with no trailing comma.
      if (singleIP.length() > 0)
      {
        targetMepIPList = targetMepIPList + singleIP + mepNamesSeparator;

        if (targetMap != null)
        {
          try
          {
            // The map is keyed by host name, not by address. getHostName does a reverse lookup and
            // returns the address text when no name is found; the first name that resolves to a
            // given host keeps the entry.
            addr = InetAddress.getByName(singleIP);

            if (!targetMap.containsKey(addr.getHostName()))
              targetMap.put(addr.getHostName(), targetMeps[i]);

          }
          catch (UnknownHostException e)
          {
            DSH_GeneralUtility.logger.log(Level.FINE,
                                                    "Unable to lookup hostname for IP" + singleIP);
          }
        }
      }
      else
      {
        notFoundCount++;
      }
    }

    // Cutting one character removes the separator only when the separator is a single character;
    // an empty list stays empty.
    if (targetMepIPList.endsWith(mepNamesSeparator))
    {
      targetMepIPList = targetMepIPList.substring(0,
                                                    targetMepIPList.length() - 1);
    }

    // Only written when a map is given, and it then holds this call's misses alone.
    if (targetMap != null)
      targetMap.put("NOT FOUND", notFoundCount);
    return targetMepIPList;

  }

  /**
   * Resolves each comma-separated group through getIPsFromGroupName and returns the union of
   * member addresses with duplicates removed. targetMap is read without a null check when a group
   * yields nothing, so callers must pass a map. Member misses are added to "NOT FOUND" inside
   * getGroupMembersIP.
   */
  public static String getIPFromGroupNames(String targetGroupList,
                                              String mepNamesSeparator,
                                             PrintWriter client_stdout, HashMap targetMap, Locale locale, CLIGetOpts opts)
  {
    String targetMepIPList = "";
    String splitPattern = ",";
    String[] targetGroups = null;
    String singleTargetMepIPList = "";
    int i;
    Integer prevNotFoundCount;

    // split the comma separated groups
    targetGroups = targetGroupList.split(splitPattern);

    for (i = 0; i < targetGroups.length; i++)
    {
      // resolve the single group
      singleTargetMepIPList = getIPsFromGroupName(targetGroups[i],
          mepNamesSeparator,
                                                                  client_stdout,
          targetMap,
          locale, opts);

      if (singleTargetMepIPList.length() > 0)
      {
        targetMepIPList = targetMepIPList + singleTargetMepIPList +
            mepNamesSeparator;
      }
      else
      {
        // A group that is missing, empty, or made of groups counts as one more miss on top of what
        // the member lookups recorded; for example, a prior count of 2 becomes 3.
        prevNotFoundCount = (Integer)targetMap.get("NOT FOUND");
        if (prevNotFoundCount != null)
          targetMap.put("NOT FOUND", prevNotFoundCount = prevNotFoundCount + 1);
        else
          targetMap.put("NOT FOUND", 1);
      }
    }

    if (targetMepIPList.endsWith(mepNamesSeparator))
      targetMepIPList = targetMepIPList.substring(0,
                                                    targetMepIPList.length() - 1);

    // remove duplicated IP addresses
    if (targetMepIPList.length() > 0)
    {
      // The joined list is split again with the separator used as a regular expression, as
      // String.split does, and passed through a HashSet. An address reached through two groups
      // therefore appears once, for example "a;b;a" becomes a and b. HashSet keeps no order, so
      // output order can differ from group order.
      Set ipset = new HashSet(Arrays.asList(targetMepIPList.split(
          mepNamesSeparator)));
      String[] noDupIP = (String[]) ipset.toArray(new String[ipset.
          size()]);
      targetMepIPList = "";

     for (i = 0; i < noDupIP.length; i++)
      {
        targetMepIPList += noDupIP[i] + mepNamesSeparator;

      }
      // Here the full separator length is cut, because the loop always appends one trailing
      // separator when the set is non-empty.
      targetMepIPList = targetMepIPList.substring(0, targetMepIPList.length() - mepNamesSeparator.length());

    }
    return targetMepIPList;

  }


  /**
   * Maps comma-separated IPv4 addresses to the host names of OperatingSystem endpoints that list
   * them, storing host name to display name in targetMap. Results are prepended, so host names
   * come out in reverse discovery order. An address listed by two endpoints contributes its host
   * name twice.
   */
  public static String getMEPHostnameByIP(String targetIPList,
                                          String mepNamesSeparator,
                                          PrintWriter client_stdout,
                                          HashMap targetMap,
                                          Locale locale)
  {
    String targetMepHostNameList = "";
    String targetMepHostName = "";

    String splitPattern = ",";
    String[] targetIPs = null;
    int notFoundCount = 0;
    // Records every target address matched by at least one endpoint, so misses can be counted
    // after the scan however many endpoints matched.
    Set<String> foundIPs = new HashSet<String>();
    InetAddress addr;

    DSH_GeneralUtility.logger.log(Level.FINE, "call getMEPHostnameByIP will targetIPList = " + targetIPList);
    DSH_GeneralUtility.logger.log(Level.FINE, "call getMEPHostnameByIP will targetMap = " + targetMap);

    IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.
        getMElementService();

    // When the service is missing the list is not reloaded, and the loop below runs over whatever
    // meps already holds.
    if (mEndpointSrv != null)
    {
      meps = CommonUtilities.getAllMeps(COMMAND);
    }

    IManageableEndpoint mep;
    for (Iterator it = meps.iterator(); it.hasNext(); )
    {
      mep = (IManageableEndpoint) it.next();
      if (mep != null)
      {
        // split the comma separated IPs
        targetIPs = targetIPList.split(splitPattern);

        DSH_GeneralUtility.logger.log(Level.FINE, "$$$--> Line no. 169 Calling targetMep.getProperty");

        // Both Name and IPv4Address must have non-null values, or the endpoint is skipped with
        // only a log entry; each property is fetched again for every use.
        if (mep.getProperty("Name", null) != null && mep.getProperty("Name", null).getValue() != null &&
            mep.getProperty("IPv4Address", null) != null && mep.getProperty("IPv4Address", null).getValue() != null)
        {

        DSH_GeneralUtility.logger.log(Level.FINE," Line no. 179 calling getProperty get mep name=  " + mep.getProperty("Name", null).getValue());
        DSH_GeneralUtility.logger.log(Level.FINE," Line no. 180 calling getProperty get mep ip=  " + mep.getProperty("IPv4Address", null).getValue());


        String resourceType = mep.getResourceType();
        // String.matches with a pattern of plain letters behaves as whole-string equality, so only
        // the exact type OperatingSystem takes part here.
        if (resourceType.matches("OperatingSystem"))
        {
          for (int i = 0; i < targetIPs.length; i++)
          {
            DSH_GeneralUtility.logger.log(Level.FINE,"$$$Line no. 190 calling getproperty" + mep.getProperty("IPv4Address",null).getValue().toString().indexOf("'" + targetIPs[i] + "'"));
            if (mep.getProperty("IPv4Address",null).getValue().toString().indexOf("'" + targetIPs[i] + "'") != -1)
            {
              try
              {
                addr = InetAddress.getByName(targetIPs[i]);
                // Marked found before the host name is used; getHostName falls back to the address
                // text when reverse lookup fails, so every match contributes an entry.
                foundIPs.add(targetIPs[i]);
                targetMepHostName = addr.getHostName();
                // Prepending puts the first match last. For example, matches for h1 then h2 with
                // ";" build "h2;h1;" before the trim.
                targetMepHostNameList = targetMepHostName + mepNamesSeparator +  targetMepHostNameList;
                if (targetMap != null)
                {
                  // A later endpoint with the same host name overwrites the display name stored
                  // here, whereas getIPFromMEPNames keeps the first one.
                  targetMap.put(targetMepHostName,
                                (String) mep.getProperty("DisplayName",
                                                         Locale.getDefault()).getValueObject() );
                }
        DSH_GeneralUtility.logger.log(Level.FINE,"Line no. 200 targetMepHostNameList " + targetMepHostNameList);
              }
              catch (UnknownHostException e)
              {
                DSH_GeneralUtility.logger.log(Level.FINE,"Unable to lookup " + targetIPs[i]);
              }
            }
          }
        }

        } else DSH_GeneralUtility.logger.log(Level.FINE,"Ingore the MEP which Name or IPv4Address is null");

      }
    }

    if (targetMepHostNameList.endsWith(mepNamesSeparator))
    {
      targetMepHostNameList = targetMepHostNameList.substring(0,
          targetMepHostNameList.length() - 1);
    }

    // IPs that no endpoint has are not found, beside the targets not found before
    for (String targetIP : targetIPList.split(splitPattern))
      if (targetIP.length() > 0 && !foundIPs.contains(targetIP))
        notFoundCount++;
    // This needs a non-null targetMap. Misses add to the earlier count, so 1 earlier plus 2
    // unmatched addresses gives 3; empty items from the split are not counted.
    Integer prevNotFoundCount = (Integer)targetMap.get("NOT FOUND");
    targetMap.put("NOT FOUND", prevNotFoundCount != null ? prevNotFoundCount + notFoundCount : notFoundCount);
    DSH_GeneralUtility.logger.log(Level.FINE, "getMEPHostnameByIP will return targetMepHostNameList= " + targetMepHostNameList);
    return targetMepHostNameList;
  }

  /**
   * Resolves each comma-separated host name or address through getIPFromHostName and joins the
   * results. It sets, rather than adds to, the "NOT FOUND" count and needs a non-null targetMap.
   */
  public static String getIPFromHostNames(String targetIPList,
                                             String mepNamesSeparator,
                                            PrintWriter client_stdout,
                                            HashMap targetMap,
                                            Locale locale)
  {
    String targetMepIPList = "";
    String splitPattern = ",";
    String[] targetIPs = null;
    int notFoundCount = 0;

    String singleIP = "";

    // split the comma separated host names
    targetIPs = targetIPList.split(splitPattern);
    for (int i = 0; i < targetIPs.length; i++)
    {
      // resolve the single host name
      singleIP = getIPFromHostName(targetIPs[i], client_stdout, locale);
      // getIPFromHostName returns "" for any failure after writing its own message, so this branch
      // only joins successes.
      if (singleIP.length() > 0)
      {
        targetMepIPList = targetMepIPList + singleIP + mepNamesSeparator;
      }
      else
      {
        notFoundCount++;

      }
    }

    if (targetMepIPList.endsWith(mepNamesSeparator))
    {
      targetMepIPList = targetMepIPList.substring(0,
          targetMepIPList.length() - 1);
    }

    targetMap.put("NOT FOUND", notFoundCount);
    return targetMepIPList;
  }


  /**
   * Finds one endpoint by OID or display name and returns a reachable IPv4 address, or "" after
   * reporting why not. Reasons go to client_stdout when given and only otherwise to
   * targetErrorMap; with neither, failures are silent. OID errors are keyed by the Long OID with
   * the bare message, name errors by the name with a "name: " prefix.
   */
  public static String getIPFromMEPName(String targetMepName,
                                          PrintWriter client_stdout,
                                        HashMap targetErrorMap,
                                        Locale locale)
  {
    String targetMepIP = "";
    // Set when a name matched an endpoint whose type is neither OperatingSystem nor Server. It
    // only selects the not-supported message over not-found at the end and does not stop the scan.
    boolean found_but_not_the_right_type = false;
    // Set once a name match yields a reachable address; the loop condition then ends the scan, so
    // at most one address comes back for a name.
    boolean found_right_type = false;
    InetAddress address;
    String[] IP_addresses;

    IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.
        getMElementService();

    if (mEndpointSrv != null)
    {
      meps = CommonUtilities.getAllMeps(COMMAND);
      // -1 marks a name lookup. isOID admits only 2 to 7 digits, so parseLong cannot overflow and
      // never yields -1.
      long oid = -1; //oid not set

      if(isOID(targetMepName)){
        oid = Long.parseLong(targetMepName);
        DSH_GeneralUtility.logger.log(Level.FINE, "Looking for mep with OID: " + oid);
      }
      else
        DSH_GeneralUtility.logger.log(Level.FINE, "Looking for mep with name: " + targetMepName);

      IManageableEndpoint mep;
      for (Iterator it = meps.iterator(); it.hasNext() && !found_right_type; )
      {
        mep = (IManageableEndpoint) it.next();

        if (mep != null)
        {
          String accessState;
          Property osType;
          Integer communicationState;
          int osTypeInt;
          // An OID lookup ends at the first endpoint with that object ID whatever the outcome,
          // because every branch below either returns or breaks.
          if (oid != -1)
          {
            long obj = mep.getObjectID();
            if (obj == oid)//found the correct mep
            {
              String resourceType = mep.getResourceType();
              // A matching OID whose type is neither OperatingSystem nor Server is reported as not
              // supported at once, while a name match of such a type only sets a flag and keeps
              // scanning.
              if ((resourceType.matches("OperatingSystem")) ||
                  (resourceType.matches("Server")))// only supported type
              {
                accessState = (String) mep.getProperty("AccessState",
                    Locale.getDefault()).getValueObject();
                // Checks run in a fixed order: Locked access state, then CommunicationState, then
                // OSType, then address reachability. The first failing check reports and returns
                // "". AccessState and CommunicationState values are dereferenced directly, so they
                // must be present.
                if (accessState.compareTo("Locked") == 0)
                {
                  if (client_stdout != null)
                  {
                    client_stdout.write(oid + ": " +
                                BaseLocalizedStringFetcher.
                                getString(RemoteAccessDSHMRI.class.
                                          getClassLoader(), "dsh_target_locked",
                                          RemoteAccessDSHMRI.class.getName(),
                                          locale, null,
                                          "dsh_target_locked") + "\n");
                  }
                  else
                  if (targetErrorMap != null)
                    targetErrorMap.put(oid,
                                       BaseLocalizedStringFetcher.
                                       getString(RemoteAccessDSHMRI.class.
                          getClassLoader(), "dsh_target_locked",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_locked"));
                  return targetMepIP;
                }

                communicationState = (Integer) mep.getProperty(
                    "CommunicationState",
                    Locale.getDefault()).getValueObject();
                // Any CommunicationState value other than 2 is reported as communication off.
                if (communicationState.
                    intValue() != 2)
                {
                  if (client_stdout != null)
                  {
                    client_stdout.write(oid + ": " +
                                BaseLocalizedStringFetcher.
                                getString(RemoteAccessDSHMRI.class.
                                          getClassLoader(),
                                          "dsh_target_communication_off",
                                          RemoteAccessDSHMRI.class.getName(),
                                          locale, null,
                                          "dsh_target_communication_off") + "\n");
                  }
                  else
                  if (targetErrorMap != null)
                    targetErrorMap.put(oid,
                                       BaseLocalizedStringFetcher.
                                       getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_communication_off",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_communication_off"));
                  return targetMepIP;
                }

                osType = mep.getProperty("OSType", Locale.getDefault());
                // A missing OSType property skips this check entirely; when present, only the
                // values 9, 36 and 27 pass.
                if (osType != null)
                {
                  osTypeInt = (Integer) osType.getValueObject();
                  if (! ( (osTypeInt == 9) ||
                         (osTypeInt == 36) ||
                         (osTypeInt == 27)))
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE,
                                                  "Skipping MEP, no AIX or Linux - " +
                                                  osTypeInt);
                    if (client_stdout != null)
                    {
                      client_stdout.write(oid + ": " +
                                          BaseLocalizedStringFetcher.
                                          getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type") + "\n");
                    }
                    else
                    if (targetErrorMap != null)
                      targetErrorMap.put(oid,
                                         BaseLocalizedStringFetcher.
                                         getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type"));
                    return targetMepIP;
                  }
                }

                IP_addresses = (String[]) mep.getProperty(
                    "IPv4Address",
                    Locale.getDefault()).getValueObject();
                // Addresses are probed in list order with a 3000 ms isReachable timeout each, so n
                // unanswering addresses can take about n times three seconds. The first reachable
                // one is kept, and a null array skips the loop.
                for (int j = 0; IP_addresses != null && j < IP_addresses.length; j++)
                {
                  try
                  {
                    address = InetAddress.getByName(IP_addresses[j]);
                    if (address.isReachable(3000))
                    {
                      targetMepIP = IP_addresses[j];
                      break;
                    }
                    else
                    {
                      DSH_GeneralUtility.logger.log(Level.FINE, "MEP with IP " +
                          IP_addresses[j] +
                          " is NOT reachable.");
                    }
                  }
                  catch (UnknownHostException e)
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE, "Unable to lookup " + IP_addresses[j]);
                  }
                  catch (IOException e)
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE, "Unable to reach " + IP_addresses[j]);
                  }
                }

                // This break leaves the endpoint loop with one address. Falling through means no
                // address answered, which is reported with the not-supported message.
                if (targetMepIP.length() > 0)
                  break;
                if (client_stdout != null)
                {
                  client_stdout.write(oid + ": " +
                                      BaseLocalizedStringFetcher.
                                      getString(RemoteAccessDSHMRI.class.
                      getClassLoader(),
                      "dsh_target_not_supported_type",
                      RemoteAccessDSHMRI.class.getName(), locale, null,
                      "dsh_target_not_supported_type") + "\n");
                }
                else
                if (targetErrorMap != null)
                  targetErrorMap.put(oid,
                                     BaseLocalizedStringFetcher.
                                     getString(RemoteAccessDSHMRI.class.
                    getClassLoader(),
                    "dsh_target_not_supported_type",
                    RemoteAccessDSHMRI.class.getName(), locale, null,
                    "dsh_target_not_supported_type"));
                return targetMepIP;
              }
              else
              {
                if (client_stdout != null)
                {
                  client_stdout.write(oid + ": " +
                                      BaseLocalizedStringFetcher.
                                      getString(RemoteAccessDSHMRI.class.
                      getClassLoader(),
                      "dsh_target_not_supported_type",
                      RemoteAccessDSHMRI.class.getName(), locale, null,
                      "dsh_target_not_supported_type") + "\n");
                }
                else
                if (targetErrorMap != null)
                  targetErrorMap.put(oid,
                                     BaseLocalizedStringFetcher.
                                     getString(RemoteAccessDSHMRI.class.
                    getClassLoader(),
                    "dsh_target_not_supported_type",
                    RemoteAccessDSHMRI.class.getName(), locale, null,
                    "dsh_target_not_supported_type"));
                return targetMepIP;
              }
            }
          }
          else
          {
            // DisplayName is dereferenced directly, so every endpoint must carry it.
            String mepname = (String) mep.getProperty("DisplayName",
                Locale.getDefault()).getValueObject();
            DSH_GeneralUtility.logger.log(Level.FINE,"Examening mep with name " + mepname);

            // Both sides are trimmed, so " web1 " matches "web1"; the comparison is exact and
            // case-sensitive otherwise.
            if (mepname != null && mepname.trim().compareTo(targetMepName.trim()) == 0)
            {
              DSH_GeneralUtility.logger.log(Level.FINE,"Match found, " + mepname);
              String resourceType = mep.getResourceType();
              if ((resourceType.matches("OperatingSystem")) ||
                  (resourceType.matches("Server")))// only supported type
              {
                accessState = (String) mep.getProperty("AccessState",
                    Locale.getDefault()).getValueObject();
                if (accessState.compareTo("Locked") == 0)
                {
                  if (client_stdout != null)
                  {
                    client_stdout.write(mepname + ": " +
                                        BaseLocalizedStringFetcher.
                                        getString(RemoteAccessDSHMRI.class.
                        getClassLoader(), "dsh_target_locked",
                        RemoteAccessDSHMRI.class.getName(), locale, null,
                        "dsh_target_locked") + "\n");
                  }
                  else
                  if (targetErrorMap != null)
                    targetErrorMap.put(mepname,
                                       mepname + ": " +
                                       BaseLocalizedStringFetcher.
                                       getString(RemoteAccessDSHMRI.class.
                        getClassLoader(), "dsh_target_locked",
                        RemoteAccessDSHMRI.class.getName(), locale, null,
                        "dsh_target_locked"));
                  return targetMepIP;
                }

                communicationState = (Integer) mep.getProperty(
                    "CommunicationState",
                    Locale.getDefault()).getValueObject();
                if (communicationState.
                    intValue() != 2)
                {
                  if (client_stdout != null)
                  {
                    client_stdout.write(mepname + ": " +
                                        BaseLocalizedStringFetcher.
                                        getString(RemoteAccessDSHMRI.class.
                        getClassLoader(),
                        "dsh_target_communication_off",
                        RemoteAccessDSHMRI.class.getName(), locale, null,
                        "dsh_target_communication_off") + "\n");
                  }
                  else
                  if (targetErrorMap != null)
                    targetErrorMap.put(mepname,
                                       mepname + ": " +
                                       BaseLocalizedStringFetcher.
                                       getString(RemoteAccessDSHMRI.class.
                        getClassLoader(),
                        "dsh_target_communication_off",
                        RemoteAccessDSHMRI.class.getName(), locale, null,
                        "dsh_target_communication_off"));
                  return targetMepIP;
                }

                osType = mep.getProperty("OSType", Locale.getDefault());
                if (osType != null)
                {
                  osTypeInt = (Integer) osType.getValueObject();
                  if (! ( (osTypeInt == 9) ||
                         (osTypeInt == 36) ||
                         (osTypeInt == 27)))
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE,
                                                  "Skipping MEP, no AIX or Linux - " +
                                                  osTypeInt);
                    if (client_stdout != null)
                    {
                      client_stdout.write(mepname + ": " +
                                          BaseLocalizedStringFetcher.
                                          getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type") + "\n");
                    }
                    else
                    if (targetErrorMap != null)
                      targetErrorMap.put(mepname,
                                         mepname + ": " +
                                         BaseLocalizedStringFetcher.
                                         getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type"));
                    return targetMepIP;
                  }
                }

                IP_addresses = (String[]) mep.getProperty(
                    "IPv4Address",
                    Locale.getDefault()).getValueObject();

                // A matched endpoint with no address value only logs, and the scan continues, so
                // another endpoint with the same name can still supply an address.
                if (IP_addresses == null)
                {
                  DSH_GeneralUtility.logger.log(Level.FINE,"MEP Name Matched. But there is no ip property for this mep");
                }
                else
                {
                  DSH_GeneralUtility.logger.log(Level.FINE,"Extracted IP Addresses ");

                  for (int j = 0; j < IP_addresses.length; j++)
                  {
                    try
                    {
                      address = InetAddress.getByName(IP_addresses[j]);
                      if (address.isReachable(3000))
                      {
                        // The comma appended here is stripped after the loop. The break together
                        // with found_right_type ends both loops.
                        targetMepIP += (IP_addresses[j] + ",");
                        found_right_type = true;
                        break;
                      }
                      else
                      {
                        DSH_GeneralUtility.logger.log(Level.FINE,"MEP with IP " + IP_addresses[j] + " is NOT reachable.");
                      }
                    }
                    catch (UnknownHostException e)
                    {
                      DSH_GeneralUtility.logger.log(Level.FINE,"Unable to lookup " + IP_addresses[j]);
                    }
                    catch (IOException e)
                    {
                      DSH_GeneralUtility.logger.log(Level.FINE,"Unable to reach " + IP_addresses[j]);
                    }
                  }

                  // Only an empty address array reports and returns here. A non-empty array whose
                  // addresses all failed falls through, and the scan moves on to other endpoints
                  // with the same name.
                  if (IP_addresses.length <= 0)
                  {
                    if (client_stdout != null)
                    {
                      client_stdout.write(mepname + ": " +
                                          BaseLocalizedStringFetcher.
                                          getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type") + "\n");
                    }
                    else
                    if (targetErrorMap != null)
                      targetErrorMap.put(mepname,
                                         mepname + ": " +
                                         BaseLocalizedStringFetcher.
                                         getString(RemoteAccessDSHMRI.class.
                          getClassLoader(),
                          "dsh_target_not_supported_type",
                          RemoteAccessDSHMRI.class.getName(), locale, null,
                          "dsh_target_not_supported_type"));
                    return targetMepIP;
                  }
                }
              }
              else
                found_but_not_the_right_type = true;
            }
          }
        }
      }
    }
    else DSH_GeneralUtility.logger.log(Level.FINE,"Can not get manageable element service.");

// Strips the comma left by the name path; an OID result never carries one.
if (targetMepIP.endsWith(","))
  targetMepIP = targetMepIP.substring(0, targetMepIP.length() - 1);

// Reached when the scan ended without a return: no endpoint matched, a name match had no reachable
// address, or the service was missing. For example, an unknown name db9 prints the not-found text
// followed directly by "db9".
if (targetMepIP.length() == 0)
  if (client_stdout != null)
  {
    if (found_but_not_the_right_type)
      client_stdout.write(targetMepName + ": " +
                          BaseLocalizedStringFetcher.
                          getString(RemoteAccessDSHMRI.class.
                                    getClassLoader(),
                                    "dsh_target_not_supported_type",
          RemoteAccessDSHMRI.class.getName(), locale, null,
          "dsh_target_not_supported_type") + "\n");
    else
      client_stdout.write(BaseLocalizedStringFetcher.
                          getString(RemoteAccessDSHMRI.class.
                                    getClassLoader(),
                                    "dsh_target_not_found",
                                    RemoteAccessDSHMRI.class.getName(),
                                    locale, null,
                                    "dsh_target_not_found") + targetMepName +
                          "\n");

  }
  else
  if (targetErrorMap != null)
    if (found_but_not_the_right_type)
      targetErrorMap.put(targetMepName,
                         targetMepName + ": " +
                         BaseLocalizedStringFetcher.
                         getString(RemoteAccessDSHMRI.class.
                                   getClassLoader(),
                                   "dsh_target_not_supported_type",
          RemoteAccessDSHMRI.class.getName(), locale, null,
          "dsh_target_not_supported_type"));
    else
      targetErrorMap.put(targetMepName,
                         targetMepName + ": " +
                         BaseLocalizedStringFetcher.
                         getString(RemoteAccessDSHMRI.class.
                                   getClassLoader(),
                                   "dsh_target_not_found",
          RemoteAccessDSHMRI.class.getName(), locale, null,
          "dsh_target_not_found") + targetMepName);

return targetMepIP;

}

/**
 * Resolves one host name or IPv4 address to an address of an OperatingSystem or Server endpoint.
 * The match paths write to client_stdout without null checks, so callers pass a writer; there is
 * no error map.
 */
public static String getIPFromHostName(String targetHostName,
                                         PrintWriter client_stdout,
                                       Locale locale)
{
  String targetMepIP = "";
  // Set when an endpoint of another type holds the address or host name; it only selects the final
  // message.
  boolean found_but_not_the_right_type = false;
  InetAddress address;
  String[] IP_addresses;

  IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.getMElementService();

  if (mEndpointSrv != null)
  {
    meps = CommonUtilities.getAllMeps(COMMAND);

    DSH_GeneralUtility.logger.log(Level.FINE, "Looking for mep with hostname: "+ targetHostName);

    IManageableEndpoint mep;
    for (Iterator it = meps.iterator(); it.hasNext(); )
    {
      mep = (IManageableEndpoint) it.next();


      if (mep != null)
      {
        Property ipAddrs, ipHosts;
        String resourceType, accessState;
        Integer communicationState;
        Property osType;
        int osTypeInt;

        String mepname = (String) mep.getProperty("DisplayName",
                                                  Locale.getDefault()).getValueObject();

        DSH_GeneralUtility.logger.log(Level.FINE, "--> examening mep with name: " + mepname);

        // an IPv4 address is matched against the IP list, anything else against the host name
        if (targetHostName.matches(DSH_GeneralUtility.IP_PATTERN)) //we have an IP
        {
          // check the ip address
          ipAddrs = mep.getProperty("IPv4Address", Locale.getDefault());
          // Endpoints without the property are skipped before their type is read, so they cannot
          // set the not-supported flag.
          if (ipAddrs == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no IP Addr Property");
            continue;
          }

          resourceType = mep.getResourceType();
          // An address match returns the address as given, with no reachability probe, after the
          // same Locked, CommunicationState and OSType checks as the host-name path.
          if ((resourceType.matches("OperatingSystem")) ||
              (resourceType.matches("Server")))// only supported type
          {
            String[] IP_addressesMEP = (String[]) ipAddrs.getValueObject();
            for (int j = 0; IP_addressesMEP != null && j < IP_addressesMEP.length; j++)
            {
              // Exact string comparison, so the target must be written the way the endpoint lists
              // it.
              if (IP_addressesMEP[j].compareTo(targetHostName) == 0)
              {

                accessState = (String) mep.getProperty("AccessState", Locale.getDefault()).getValueObject();
                if (accessState.compareTo("Locked") == 0)
                {
                  client_stdout.write(targetHostName + ": " +
                                      BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                      getClassLoader(), "dsh_target_locked",
                      RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_locked") + "\n");
                  return targetMepIP;
                }

                communicationState = (Integer) mep.getProperty("CommunicationState", Locale.getDefault()).getValueObject();
                if (communicationState.intValue() != 2)
                {
                  client_stdout.write(targetHostName + ": " +
                                      BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                      getClassLoader(), "dsh_target_communication_off",
                      RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_communication_off") + "\n");
                  return targetMepIP;
                }

                osType = mep.getProperty("OSType", Locale.getDefault());
                if (osType != null)
                {
                  osTypeInt = (Integer) osType.getValueObject();
                  if (!((osTypeInt == 9) || (osTypeInt == 36) || (osTypeInt == 27)))
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no AIX or Linux - " + osTypeInt);
                    client_stdout.write(targetHostName + ": " +
                                        BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                            getClassLoader(), "dsh_target_not_supported_type",
                        RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
                    return targetMepIP;
                  }
                }

                DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same IP: "+ IP_addressesMEP[j]);
                targetMepIP = IP_addressesMEP[j];
                // This leaves only the address loop. The endpoint loop goes on, so a later
                // endpoint listing the same address is checked too, and a failing check there can
                // still return "".
                break;
              }
            }
          }
          else
          if (ipAddrs.getValue() != null && ipAddrs.getValue().toString().indexOf("'" + targetHostName + "'") != -1)
            found_but_not_the_right_type = true;

        }
        else //we have a host name
        {
          // look for the "host name"
          ipHosts = mep.getProperty("HostName", Locale.getDefault());
          // Endpoints with no HostName property, or with a null value, are passed over without
          // affecting the flag.
          if (ipHosts == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no IP Hosts Property");
            continue;
          }

          String[] hostNames = (String[]) ipHosts.getValueObject();

          if(hostNames == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, hostNames is null");
            continue;
          }

          // Only the first HostName entry is compared, exactly; an endpoint listing node1.lab
          // first does not match node1.
          if (hostNames.length > 0 && hostNames[0].compareTo(targetHostName) == 0)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same host name.");

            resourceType = mep.getResourceType();
            if ((resourceType.matches("OperatingSystem")) || ( resourceType.matches("Server")))// only supported type
            {
              accessState = (String) mep.getProperty("AccessState", Locale.getDefault()).getValueObject();
              if (accessState.compareTo("Locked") == 0)
              {
                client_stdout.write(targetHostName + ": " +
                                    BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                    getClassLoader(), "dsh_target_locked",
                    RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_locked") + "\n");
                return targetMepIP;
              }

              communicationState = (Integer) mep.getProperty("CommunicationState", Locale.getDefault()).getValueObject();
              if (communicationState.intValue() != 2)
              {
                client_stdout.write(targetHostName + ": " +
                                    BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                    getClassLoader(), "dsh_target_communication_off",
                    RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_communication_off") + "\n");
                return targetMepIP;
              }

              osType = mep.getProperty("OSType", Locale.getDefault());
              if (osType != null)
              {
                osTypeInt = (Integer) osType.getValueObject();
                if (!((osTypeInt == 9) || (osTypeInt == 36) || (osTypeInt == 27)))
                {
                  DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no AIX or Linux - " + osTypeInt);
                  client_stdout.write(targetHostName + ": " +
                                      BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                      getClassLoader(),
                      "dsh_target_not_supported_type",
                      RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
                  return targetMepIP;
                }
              }


              IP_addresses = (String[]) mep.getProperty("IPv4Address", Locale.getDefault()).getValueObject();

              // Same probing as getIPFromMEPName: list order, 3000 ms per address, first reachable
              // address wins.
              for (int j = 0; IP_addresses != null && j < IP_addresses.length; j++)
              {
                try
                {
                  address = InetAddress.getByName(IP_addresses[j]);
                  if (address.isReachable(3000))
                  {
                    targetMepIP = IP_addresses[j];
                    break;
                  }
                  else
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE, "MEP with IP " + IP_addresses[j] + " is NOT reachable.");
                  }
                }
                catch (UnknownHostException e)
                {
                  DSH_GeneralUtility.logger.log(Level.FINE, "Unable to lookup " + IP_addresses[j]);
                }
                catch (IOException e)
                {
                  DSH_GeneralUtility.logger.log(Level.FINE, "Unable to reach " + IP_addresses[j]);
                }
              }

              // This break ends the endpoint scan with the first reachable address.
              if (targetMepIP.length() > 0)
                break;

              // With a null writer there is no return here, and the scan continues with later
              // endpoints.
              if (client_stdout != null)
              {
                client_stdout.write(targetHostName + ": " +
                                    BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                    getClassLoader(),
                    "dsh_target_not_supported_type",
                    RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
                return targetMepIP;
              }
            }
            else
              found_but_not_the_right_type = true;
          }
        }

      }
    }
  }

  // Only a writer receives the final reason. With no writer, "" is returned silently.
  if (targetMepIP.length() == 0 && client_stdout != null)
  {
    if (found_but_not_the_right_type)
      client_stdout.write (targetHostName + ": " +
                           BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
          getClassLoader(),
          "dsh_target_not_supported_type",
          RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
    else
      client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
          getClassLoader(), "dsh_target_not_found",
          RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_found") +
                          targetHostName + "\n");
  }

  return targetMepIP;

}



/**
 * Works like getIPFromHostName, but a host-name match must be an OperatingSystem endpoint and
 * yields the address taken from its MO.BestIPCPath property instead of its own IPv4 list. The
 * address branch matches as in getIPFromHostName.
 */
public static String getIPFromCasHost(String targetHostName,
                                        PrintWriter client_stdout,
                                        Locale locale)
{
  String targetMepIP = "";
  // Address extracted from MO.BestIPCPath; it becomes the result only after answering the
  // reachability probe.
  String cas_ip = "";
  boolean found_but_not_the_right_type = false;
  InetAddress address;

  IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.getMElementService();

  if (mEndpointSrv != null)
  {
    meps = CommonUtilities.getAllMeps(COMMAND);

    DSH_GeneralUtility.logger.log(Level.FINE, "Looking for mep with hostname: "+ targetHostName);

    IManageableEndpoint mep;
    for (Iterator it = meps.iterator(); it.hasNext(); )
    {
      mep = (IManageableEndpoint) it.next();


      if (mep != null)
      {
        Property ipAddrs, ipHosts;
        String resourceType, accessState;
        Integer communicationState;
        Property osType;
        int osTypeInt;

        String mepname = (String) mep.getProperty("DisplayName",
                                                  Locale.getDefault()).getValueObject();

        DSH_GeneralUtility.logger.log(Level.FINE, "--> examening mep with name: " + mepname);

        // an IPv4 address is matched against the IP list, anything else against the host name
        if (targetHostName.matches(DSH_GeneralUtility.IP_PATTERN)) //we have an IP
        {
          // check the ip address
          ipAddrs = mep.getProperty("IPv4Address", Locale.getDefault());
          if (ipAddrs == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no IP Addr Property");
            continue;
          }

          resourceType = mep.getResourceType();
          if ((resourceType.matches("OperatingSystem")) ||
              (resourceType.matches("Server")))// only supported type
          {
            String[] IP_addressesMEP = (String[]) ipAddrs.getValueObject();
            // A null address array skips the endpoint here, before the match loop.
            if(IP_addressesMEP == null)
              {
                DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no IP Addr Value");
                continue;
              }
            for (int j = 0; j < IP_addressesMEP.length; j++)
            {
              if (IP_addressesMEP[j].compareTo(targetHostName) == 0)
              {

                accessState = (String) mep.getProperty("AccessState", Locale.getDefault()).getValueObject();
                if (accessState.compareTo("Locked") == 0)
                {
                  client_stdout.write(targetHostName + ": " +
                                      BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                      getClassLoader(), "dsh_target_locked",
                      RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_locked") + "\n");
                  return targetMepIP;
                }

                communicationState = (Integer) mep.getProperty("CommunicationState", Locale.getDefault()).getValueObject();
                if (communicationState.intValue() != 2)
                {
                  client_stdout.write(targetHostName + ": " +
                                      BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                      getClassLoader(), "dsh_target_communication_off",
                      RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_communication_off") + "\n");
                  return targetMepIP;
                }

                osType = mep.getProperty("OSType", Locale.getDefault());
                if (osType != null)
                {
                  osTypeInt = (Integer) osType.getValueObject();
                  if (!((osTypeInt == 9) || (osTypeInt == 36) || (osTypeInt == 27)))
                  {
                    DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no AIX or Linux - " + osTypeInt);
                    client_stdout.write(targetHostName + ": " +
                                        BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                            getClassLoader(), "dsh_target_not_supported_type",
                        RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
                    return targetMepIP;
                  }
                }

                DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same IP: "+ IP_addressesMEP[j]);
                targetMepIP = IP_addressesMEP[j];
                break;
              }
            }
          }
          else
          if (ipAddrs.getValue() != null && ipAddrs.getValue().toString().indexOf("'" + targetHostName + "'") != -1)
            found_but_not_the_right_type = true;

        }
        else //we have a host name
        {
          // look for the "host name"
          ipHosts = mep.getProperty("HostName", Locale.getDefault());
          if (ipHosts == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no IP Hosts Property");
            continue;
          }

          String[] hostNames = (String[]) ipHosts.getValueObject();

          if(hostNames == null)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, hostNames is null");
            continue;
          }

          if (hostNames.length > 0 && hostNames[0].compareTo(targetHostName) == 0)
          {
            DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same host name.");

            resourceType = mep.getResourceType();
            // A match of any other type sets the flag and keeps scanning, so Server endpoints are
            // never used on this path.
            if (!(resourceType.matches("OperatingSystem")))// only supported type
            {
                DSH_GeneralUtility.logger.log(Level.FINE, "Mep is not operating system");
              found_but_not_the_right_type = true;
              continue;
            }
            accessState = (String) mep.getProperty("AccessState", Locale.getDefault()).getValueObject();
            if (accessState.compareTo("Locked") == 0)
            {
              client_stdout.write(targetHostName + ": " +
                                  BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                  getClassLoader(), "dsh_target_locked",
                  RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_locked") + "\n");
              return targetMepIP;
            }

            communicationState = (Integer) mep.getProperty("CommunicationState", Locale.getDefault()).getValueObject();
            if (communicationState.intValue() != 2)
            {
              client_stdout.write(targetHostName + ": " +
                                  BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                  getClassLoader(), "dsh_target_communication_off",
                  RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_communication_off") + "\n");
              return targetMepIP;
            }

            osType = mep.getProperty("OSType", Locale.getDefault());
            if (osType != null)
            {
              osTypeInt = (Integer) osType.getValueObject();
              if (!((osTypeInt == 9) || (osTypeInt == 36) || (osTypeInt == 27)))
              {
                DSH_GeneralUtility.logger.log(Level.FINE, "Skipping MEP, no AIX or Linux - " + osTypeInt);
                client_stdout.write(targetHostName + ": " +
                                    BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                    getClassLoader(),
                    "dsh_target_not_supported_type",
                    RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
                return targetMepIP;
              }
            }


            // take the CAS host IP address from the BestIPCPath
            Property mo_bestipc = mep.getProperty("MO.BestIPCPath", Locale.getDefault());
            // Without a MO.BestIPCPath property targetMepIP stays empty, and the not-supported
            // report below follows.
            if (mo_bestipc != null)
            {
              String mo_bestipc_string = (String) mo_bestipc.getValueObject();
              // getIPAddressFromString keeps everything from the first digit to the end of the
              // text.
              cas_ip = getIPAddressFromString(mo_bestipc_string);

              try
              {
                address =InetAddress.getByName(cas_ip);
                // Exactly one address is probed, with the same 3000 ms timeout; failure leaves
                // targetMepIP empty.
                if (address.isReachable(3000))
                {
                  targetMepIP = cas_ip;
                }
                else
                {
                  DSH_GeneralUtility.logger.log(Level.FINE, "MEP with IP " + cas_ip + " is NOT reachable.");
                }
              }
              catch (UnknownHostException e)
              {
                DSH_GeneralUtility.logger.log(Level.FINE, "Unable to lookup " + cas_ip);
              }
              catch (IOException e)
              {
                DSH_GeneralUtility.logger.log(Level.FINE, "Unable to reach " + cas_ip);
              }
            }


            if (targetMepIP.length() > 0)
              break;

            // With a null writer the scan goes on to later endpoints instead of returning.
            if (client_stdout != null)
            {
              client_stdout.write(targetHostName + ": " +
                                  BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
                  getClassLoader(),
                  "dsh_target_not_supported_type",
                  RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
              return targetMepIP;
            }

          }
        }

      }
    }
  }

  if (targetMepIP.length() == 0 && client_stdout != null)
  {
    if (found_but_not_the_right_type)
      client_stdout.write(targetHostName + ": " +
                           BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
          getClassLoader(),
          "dsh_target_not_supported_type",
          RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_supported_type") + "\n");
    else
      client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
          getClassLoader(), "dsh_target_not_found",
          RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_target_not_found") +
                          targetHostName + "\n");
  }

  DSH_GeneralUtility.logger.log(Level.FINE, "$$$$$$$$ -> call getIPFromHostName return:" + targetMepIP);
  return targetMepIP;

}

public static String getIPAddressFromString(String IPAddressWithString)
{
  int len=IPAddressWithString.length();
  String IPAddressOnly="";

  // the address starts at the first digit
  for(int i=0;i<len;i++)
  {
    if(Character.isDigit(IPAddressWithString.charAt(i)))
       {
          IPAddressOnly=IPAddressWithString.substring(i);
          break;
       }
  }

  return IPAddressOnly;
}

/**
 * Looks up a group by exact display name and returns its members' addresses joined with the
 * separator, or "" after reporting no members or not found. The first group with the name decides
 * the result: an empty one returns at once, so a later group of the same name is not tried.
 */
public static String getIPsFromGroupName(String targetGroupName,
                                            String mepNamesSeparator,
                                           PrintWriter client_stdout,
                                           HashMap targetMap,
                                           Locale locale, CLIGetOpts opts)
{
  String targetMepIPs = "";

  IGroupService groupSrv = DSH_RemoteServiceUtility.getGElementService();
  if (groupSrv != null)
  {
    groups = groupSrv.getAll();
    IGroup group;
    for (Iterator it = groups.iterator(); it.hasNext(); )
    {
      group = (IGroup) it.next();
      // Each group's DisplayName value is compared without a null check, so every group must have
      // one.
      String groupName = (String) group.getProperty("DisplayName", Locale.getDefault()).getValueObject();
      DSH_GeneralUtility.logger.log(Level.FINE, "Looking at group: " + groupName);

      if (groupName.compareTo(targetGroupName) != 0)
        continue;

      targetMepIPs = getGroupMembersIP(group, mepNamesSeparator, client_stdout, targetMap, locale, opts);

      if (targetMepIPs.length() > 0)
      {
        DSH_GeneralUtility.logger.log(Level.FINE, "Group's " + groupName + " IPs are: " + targetMepIPs);
        break;
      }
      else
      {
        // Written without a null check, so this path needs a writer.
        client_stdout.write(targetGroupName + ": " +
                            BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
            getClassLoader(), "dsh_group_has_no_members",
            RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_group_has_no_members") + "\n");
        return targetMepIPs;
      }

    }

    // Reached after the loop only when no group had the name, since a found group either breaks
    // with addresses or returns.
    if (targetMepIPs.length() == 0 && client_stdout != null)
    {
      client_stdout.write(BaseLocalizedStringFetcher.getString(RemoteAccessDSHMRI.class.
          getClassLoader(), "dsh_group_not_found",
          RemoteAccessDSHMRI.class.getName(), locale, null, "dsh_group_not_found") +
                          " " + targetGroupName + "\n");
    }
  }
  else
  {
    DSH_GeneralUtility.logger.log(Level.FINE, "CAN not get group service.");

  }

  return targetMepIPs;

}

/**
 * Returns the first endpoint whose IPv4Address list contains the target, or whose first HostName
 * entry equals it, optionally limited to an exact resource type. Returns null when none matches or
 * the service is missing. No access, state or reachability checks are made.
 */
public static IManageableEndpoint getMepByHostName(String targetHostName,
                                                     String objectType,
                                                     PrintWriter client_stdout,
                                                     Locale locale)
{
  IManageableEndpoint targetMep = null;

  IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.getMElementService();
  if (mEndpointSrv != null)
  {
    meps = CommonUtilities.getAllMeps(COMMAND);
    DSH_GeneralUtility.logger.log(Level.FINE, "Looking for mep with hostname: " + targetHostName );

    IManageableEndpoint mep;
    for (Iterator it = meps.iterator(); it.hasNext(); )
    {
      mep = (IManageableEndpoint) it.next();


      if (mep != null)
      {
        Property ipAddrs, ipHosts;
        String[] IP_addressesMEP;

        // an IPv4 address is matched against the IP list, anything else against the host name
        if (targetHostName.matches(DSH_GeneralUtility.IP_PATTERN)) //we have an IP
        {
          // The type filter runs before any property is read; with objectType Server, an
          // OperatingSystem endpoint is never examined.
          if (objectType != null)
          {
            String objectTypeValue = mep.getResourceType();
            if (objectTypeValue.compareTo(objectType) != 0)
              continue;
          }

          // check the ip address
          ipAddrs = mep.getProperty("IPv4Address", Locale.getDefault());
          if (ipAddrs != null)
          {

            IP_addressesMEP = (String[]) ipAddrs.getValueObject();

            for (int j = 0; IP_addressesMEP != null && j < IP_addressesMEP.length; j++)
            {
              if (IP_addressesMEP[j].compareTo(targetHostName) == 0)
              {
                DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same IP: "+ IP_addressesMEP[j]);
                targetMep = mep;
                return targetMep;
              }

            }
          }

        }
        else //we have a host name
        {
          if (objectType != null)
          {
            String objectTypeValue = mep.getResourceType();
            if (objectTypeValue.compareTo(objectType) != 0)
              continue;
          }

          // look for the "host name"
          ipHosts = mep.getProperty("HostName", Locale.getDefault());
          if (ipHosts != null)
          {
            String[] hostNames = (String[]) ipHosts.getValueObject();
            // The HostName value array is read directly, so a present property must carry a
            // non-null value.
            if (hostNames.length > 0 && hostNames[0].compareTo(targetHostName) == 0)
            {

              DSH_GeneralUtility.logger.log(Level.FINE, "Found mep with the same host name.");
              targetMep = mep;
              return targetMep;
            }
          }
        }

      }
    }
  }

  return targetMep;

}

/**
 * Returns the first endpoint whose display name equals target exactly, with no trimming as in
 * getIPFromMEPName, or null. No type, state or reachability checks are made.
 */
public static IManageableEndpoint getMEPfromName(String target)
{
  IManageableEndpoint targetMep = null;
  DSH_GeneralUtility.logger.log(Level.FINE, "Looking up mep for endpoint named: " + target);

  IManageableEndpointService mEndpointSrv = DSH_RemoteServiceUtility.
      getMElementService();
  if (mEndpointSrv != null)
  {
    meps = CommonUtilities.getAllMeps(COMMAND);

    IManageableEndpoint mep;
    for (Iterator it = meps.iterator(); it.hasNext(); )
    {
      mep = (IManageableEndpoint) it.next();
      // Endpoints are dereferenced directly here, so the list must hold no null entries.
      String mepname = (String) mep.getProperty("DisplayName",
                                                Locale.getDefault()).
          getValueObject();
      DSH_GeneralUtility.logger.log(Level.FINE,"Checking " + mepname);

      if (mepname != null && mepname.compareTo(target) == 0)
      {
        targetMep = mep;
        return targetMep;
      }
    }
  }
  else
  {
    DSH_GeneralUtility.logger.log(Level.FINE, "CAN NOT GET manageable element service.");

  }

  return targetMep;

}

/**
 * Prints every property of an endpoint to standard output for debugging, reporting a null entry by
 * its position; getPropertyIDList's result must be an ArrayList for the cast.
 */
public static void displayAllMEPProperties(IManageableEndpoint targetMep)
{
  // debug output of all properties of the targetMep
  ArrayList propertyIdList = (ArrayList) targetMep.getPropertyIDList();
  System.out.println(
      "$$$------------> Property list for target <--------------$$$");

  List propList = targetMep.getProperties(propertyIdList, Locale.getDefault());
  if (propList == null)
  {
    System.out.println(
        "$$$--> There are no property IDs defined for this manageable endpoint.");
  }
  else
  {
    Object prop;
    for (int j = 0; j < propList.size(); j++)
    {
      prop = propList.get(j);
      if (prop != null)
      {
        System.out.println("        " + prop.toString());
      }
      else
        System.out.println("        PropList contains a null in position " + j);
    }
  }

}

/**
 * Prints each property's display name and value, then fetches SlotNumber separately and reports
 * whether it exists.
 */
public static void displayAllRelationshipProperties(RelationshipInstance targetRelationship)
{
  // debug output of all properties of the relationship
  Property[] propList = targetRelationship.getProperties();
  if (propList == null)
  {
    System.out.println("$$$--> There are no properties defined for this relationship.");
  }
  else
  {
    System.out.println("$$$--> Properties defined for this relationship include:");
    Property prop;
    for (int j = 0; j < propList.length; j++)
    {
      prop = propList[j];
      if (prop != null)
      {
        System.out.println("        " + prop.getDisplayName() + ":" + prop.getDisplayValue());
      }
      else
        System.out.println("        PropList contains a null in position " + j);
    }
  }

  // SlotNumber is fetched after the full listing, so when present it is printed twice.
  Property oneProperty = targetRelationship.getProperty("SlotNumber");
  if (oneProperty != null)
  {
    System.out.println("$$$-->            SlotNumber property is: " + oneProperty.getDisplayValue());
  }
  else
  {
    System.out.println("$$$-->            COULD NOT Get a specific property SlotNumber");
  }
}


/**
 * Same listing as displayAllMEPProperties, applied to a group.
 */
public static void displayAllGroupProperties(IGroup targetGroup)
{
  // debug output of all properties of the group
  ArrayList propertyIdList = (ArrayList) targetGroup.getPropertyIDList();
  System.out.println("$$$--> PropertyIdList for group:");

  List propList = targetGroup.getProperties(propertyIdList, Locale.getDefault());
  if (propList == null)
  {
    System.out.println("$$$--> There are no property IDs defined for this group.");
  }
  else
  {
    System.out.println("$$$--> Properties defined for this group include:");
    Object prop;
    for (int j = 0; j < propList.size(); j++)
    {
      prop = propList.get(j);
      if (prop != null)
      {
        System.out.println("        " + prop.toString());
      }
      else
        System.out.println("        PropList contains a null in position " + j);
    }
  }

}

//--------------------  private routines starts here
private static String getGroupMembersIP(IGroup target, String memberListSeparator, PrintWriter client_stdout, HashMap targetMap, Locale locale, CLIGetOpts opts)
{
  // Holds each member's display name while it is resolved; members come from getMepsFromGroups,
  // and only IManageableEndpoint elements are used.
  String mepTarget = null;
  String groupMemberList = "";
  // Members that have a name but yield no address. The count is added to any existing "NOT FOUND"
  // value, so counts from several groups accumulate.
  int notFoundCount = 0;
  String singleIP;
  InetAddress addr;

  if (target != null)
  {
    // groups of groups are not resolved
    String memberType =  target.getMemberType();

    // A group whose members are groups returns "" before targetMap is touched, and the caller then
    // counts the whole group as one miss.
    if (memberType.matches("Group"))
      return groupMemberList;

    target.getGroupMemberIterator();

  String inputValues  = null;
     try {
       inputValues = opts.argumentValue("N|groups");
       } catch (Exception e)  { e.printStackTrace(); }
       DSH_GeneralUtility.logger.log(Level.FINE, "inputValues:"+inputValues);

    // Members are listed by the group's display name, not by the IGroup object.
    List  groupMemberMap = CommonUtilities.getMepsFromGroups(COMMAND, new String[] {(String) target.getProperty("DisplayName", Locale.getDefault()).getValueObject()}, locale, null);

          for (int i = 0; i < groupMemberMap.size() ; i++){
          IManageableElement member_element = (IManageableElement)groupMemberMap.get(i);
           // Only elements whose type string matches the endpoint interface name are cast; others
           // are skipped without counting as misses.
           if (member_element.getElementType().matches("com.ibm.usmi.services.manageableendpoint.IManageableEndpoint"))
           {
            IManageableEndpoint member = (IManageableEndpoint)member_element;
          mepTarget = (String) member.getProperty("DisplayName",Locale.getDefault()).getValueObject();
        if (mepTarget != null)
        {
          DSH_GeneralUtility.logger.log(Level.FINE,"Group member " + mepTarget);

          // A null error map means failure reasons reach client_stdout only. Each member repeats
          // the full endpoint scan and reachability probes by display name.
          singleIP = getIPFromMEPName(mepTarget, client_stdout, null, locale);
        if (singleIP.length() > 0)
        {
          groupMemberList = groupMemberList + singleIP + memberListSeparator;
          if (targetMap != null)
          {
            try
            {

            addr = InetAddress.getByName(singleIP);

            // The first member mapping to a host keeps the entry unless a later OperatingSystem
            // member arrives and replaces it. For example, a Server member followed by an OS
            // member on the same host leaves the OS member's name.
            if (!targetMap.containsKey(addr.getHostName()) ) {
            targetMap.put(addr.getHostName(), mepTarget);
            DSH_GeneralUtility.logger.log(Level.FINE, "Storing entry in the map for : " + addr.getHostName() + " - "+ mepTarget);
            }
            else {
             // an operating system entry replaces an existing one
             String resourceType = member.getResourceType();
             if (resourceType.matches("OperatingSystem")) {
             targetMap.remove(addr.getHostName());
             targetMap.put(addr.getHostName(), mepTarget);
             DSH_GeneralUtility.logger.log(Level.FINE, "  DUP Replacing entry in the map for : " + addr.getHostName());

                 }
                 else {
             DSH_GeneralUtility.logger.log(Level.FINE, "NOT Storing entry in the map for : " + addr.getHostName() + " - "+ mepTarget + " + already there");

                 }

            }
            }
            catch (UnknownHostException e)
            {
              DSH_GeneralUtility.logger.log(Level.FINE,"Unable to lookup hostname for IP" + singleIP);
            }
          }

        }
        else
          notFoundCount++;

        }
        else DSH_GeneralUtility.logger.log(Level.FINE,"Group member has no name.");

      }
    }
  }

  if (targetMap != null)
  {
    // For example, 1 earlier miss plus 2 unresolved members gives 3.
    Integer prevNotFoundCount = (Integer)targetMap.get("NOT FOUND");
    if (prevNotFoundCount != null)
      targetMap.put("NOT FOUND",
                    prevNotFoundCount.intValue() + notFoundCount);
    else
      targetMap.put("NOT FOUND", notFoundCount);
  }

  return groupMemberList;

}

// an OID is a string of 2 to 7 digits
private static boolean isOID(String str){

  // Stays false for null and for lengths outside 2 to 7, and returns false at the first non-digit.
  // For example, "42" is true, while "7", "12345678" and "1a2" are false.
  boolean blnNumeric = false;
  char[] chr = null;

if (str != null && str.length() > 1 && str.length() < 8)  {
  chr = str.toCharArray();
  for (int i = 0; i < chr.length; i++) {
      if (chr[i] >= '0' &&  chr[i] <= '9')
         blnNumeric = true;
      else
         return blnNumeric = false;
    }
  }
  return blnNumeric;

  }



}
