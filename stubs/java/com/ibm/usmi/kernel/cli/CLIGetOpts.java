/* Stand-in for IBM Systems Director's smcli option parser. A usage entry such as "N|groups=" names the
 * short option -N and the long option --groups, which take a value ("=" at the end); "help" is a long
 * option only. Options end at the first word that is not one; the words from there on are returned.
 * An option that takes a value has none when it is the last word or is given as "--name=". */
package com.ibm.usmi.kernel.cli;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class CLIGetOpts {
    private final String[] usage;
    private final Map<String, String> given = new LinkedHashMap<String, String>();
    private final Map<String, String> typed = new LinkedHashMap<String, String>();

    public CLIGetOpts(String[] usage) {
        this.usage = usage;
    }

    public String[] parseCommandLine(String[] args) throws CLIInvalidArgumentException {
        given.clear();
        typed.clear();
        int i = 0;
        for (; i < args.length && args[i].startsWith("-") && args[i].length() > 1; i++) {
            String word = args[i];
            if (word.equals("--")) {
                i++;
                break;
            }
            String name = word.startsWith("--") ? word.substring(2) : word.substring(1);
            String value = null;
            int equals = name.indexOf('=');
            if (word.startsWith("--") && equals >= 0) {
                value = name.substring(equals + 1);
                name = name.substring(0, equals);
            }
            String entry = find(name, word.startsWith("--"));
            if (entry == null) {
                throw new CLIInvalidArgumentException(MessageFormat.format(ResourceBundle.getBundle(
                        "com.ibm.usmi.kernel.cli.nls.CLICommon").getString("usage.err.InvalidCmdOpt"), word).trim(), word);
            }
            if (!entry.endsWith("=")) {
                value = "";
            } else if (value == null) {
                value = i + 1 < args.length ? args[++i] : "";
            }
            given.put(key(entry), entry.endsWith("=") && value.isEmpty() ? null : value);
            typed.put(key(entry), word.startsWith("--") ? "--" + name : word);
        }
        return Arrays.copyOfRange(args, i, args.length);
    }

    public boolean argumentGiven(String option) throws CLIOptionNotInUsageException {
        return given.containsKey(known(option));
    }

    public String argumentValue(String option) throws CLINoValueGivenToOptionException, CLIOptionNotInUsageException {
        String value = given.get(known(option));
        if (value == null && given.containsKey(option)) {
            throw new CLINoValueGivenToOptionException("no value given to " + option, typed.get(option));
        }
        return value;
    }

    /** The options given, as typed, in the order given. */
    public String[] givenOptions() {
        return typed.values().toArray(new String[0]);
    }

    private String known(String option) throws CLIOptionNotInUsageException {
        for (String entry : usage) {
            if (key(entry).equals(option)) {
                return option;
            }
        }
        throw new CLIOptionNotInUsageException(option + " is not in the usage", option);
    }

    private String find(String name, boolean isLong) {
        for (String entry : usage) {
            for (String alias : key(entry).split("\\|")) {
                if (alias.equals(name) && (alias.length() > 1) == isLong) {
                    return entry;
                }
            }
        }
        return null;
    }

    private static String key(String entry) {
        return entry.endsWith("=") ? entry.substring(0, entry.length() - 1) : entry;
    }
}
