/* Stand-in for WebSphere's portlet <portlet:defineObjects/> tag. Outside a portlet container it puts
 * page attributes renderRequest, renderResponse and portletConfig that answer, from the servlet
 * request, what the page asks of them: getContextPath, encodeURL and getNamespace. */
package com.ibm.ws.portletcontainer.tags;

import java.lang.reflect.Proxy;

import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {
    public int doStartTag() {
        final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.setAttribute("renderRequest", proxy(RenderRequest.class, request, response));
        pageContext.setAttribute("renderResponse", proxy(RenderResponse.class, request, response));
        pageContext.setAttribute("portletConfig", proxy(PortletConfig.class, request, response));
        return SKIP_BODY;
    }

    private static Object proxy(Class<?> type, final HttpServletRequest request, final HttpServletResponse response) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "getContextPath":
                    return request.getContextPath();
                case "encodeURL":
                    return response.encodeURL((String) args[0]);
                case "getNamespace":
                    return "";
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
