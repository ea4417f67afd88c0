/* Stand-in for IBM Systems Director's common smcli messages (the keys the plug-in uses). */
package com.ibm.usmi.kernel.cli.nls;

import java.util.ListResourceBundle;

public class CLICommon extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            {"usage.err.InvalidCmdOpt", "The option {0} is not valid for this command.\n"},
            {"usage.err.NoValueGivenToOption", "The option {0} requires a value.\n"},
            {"exec.err.GenFailure", "The command failed because of an internal error.\n"},
        };
    }
}
