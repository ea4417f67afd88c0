<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%-- The output of the command run on the targets: the lines are joined with <br> --%>
<f:view>
<f:loadBundle basename="com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI" var="msgs"/>
<html>
<head><link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/theme/stylesheet.css"></head>
<body>
<p><h:outputText value="#{msgs.ViewPanel_Command} #{dsh_dataBean.userCommand}"/></p>
<p id="commandOutput"><h:outputText value="#{dsh_dataBean.commandOutput}" escape="false"/></p>
</body>
</html>
</f:view>
