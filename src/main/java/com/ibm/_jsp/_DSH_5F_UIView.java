/*
 * Renders one JSF view inside a portlet: a form where a user types a command, sees the selected
 * targets, sets extra run options, and runs, saves, loads or deletes command specifications
 * through dsh_dataBean actions. _jspService sets up the page context and writer, reads the portlet
 * render objects, writes a stylesheet link and the runCommand script with the portlet namespace
 * spliced into element ids, then hands off to _jspx_meth_f_view_0. That method and every
 * _jspx_meth_ helper under it builds one fresh tag handler, sets its attributes, writes the static
 * text fields around its nested helpers in page order, and returns true when a handler's doEndTag
 * answers SKIP_PAGE. Each caller passes that true straight up, so rendering stops. The helpers
 * share only the PageContext, whose current writer may be a pushed body buffer.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspService once per request. The textN char arrays are static final and
 * only read, so every request and thread writes from the same copies. No request state is kept in
 * fields: each helper builds its own handler and gets the writer from the PageContext it is given.
 */
public final class _DSH_5F_UIView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Class-wide dependants array, which getDependants returns as is.
     */
    private static String [] _jspx_dependants;

    public String [] getDependants() {

        return _jspx_dependants;

    }
    
    /**
     * Value reported by getVersionInformation; it holds "unknown" because nothing here reassigns
     * it.
     */
    static private String _jspx_classVersion = new String("unknown");
    
    /**
     * Value reported by isDebugClassFile; it holds false because nothing here changes it.
     */
    static private boolean _jspx_isDebugClassFile = false;
    
    public String getVersionInformation() {
    	return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }

  /**
   * Fixed markup is written from these arrays in a set order by _jspService and the helpers. Most
   * of them are CR-LF and tab runs that copy the layout of the page source into the response.
   * Keeping them as char arrays lets JspWriter.write(char[]) send them without building a String
   * on each request.
   */
  static private final char[] text1 = "\r\n".toCharArray();

  static private final char[] text2 = "\r\n\r\n".toCharArray();

  /**
   * Opens the stylesheet link and leaves the single-quoted href open. _jspService prints the
   * encoded stylesheet URL next, and text4 closes the quote, so these two fragments and the print
   * between them must stay in that order.
   */
  static private final char[] text3 = "\r\n<link rel=\"stylesheet\" type=\"text/css\"\r\n\thref='".toCharArray();

  /**
   * Closes the link and starts the inline script whose runCommand shows the spinner grid and grays
   * the buttons. The fragment stops inside a getElementById string literal right after the word
   * view, so the portlet namespace printed next becomes part of the id. text5, text6 and text7
   * each finish one id and open the next, and text8 finishes the last.
   */
  static private final char[] text4 = "'\r\n\ttitle=\"Style\">\r\n<script type=\"text/javascript\">\r\n\r\n\t// Run command\r\n\tfunction runCommand()\r\n\t{\r\n\t\t// alert(\"Running command\");\r\n\t\t\r\n\t\t// Display spinning gear while runnint command\r\n\t\tvar spinnerGrid = document.getElementById(\"view".toCharArray();

  static private final char[] text5 = ":form1:gridSpinner\");  \r\n\t\tspinnerGrid.style.display = \"\";\r\n\t\t\r\n\t\t// Disable all buttons\r\n\t\tvar runButton    = document.getElementById(\"view".toCharArray();

  static private final char[] text6 = ":form1:runButton\");\r\n\t\tvar saveAsButton = document.getElementById(\"view".toCharArray();

  static private final char[] text7 = ":form1:saveAsButton\");\r\n\t\tvar cancelButton = document.getElementById(\"view".toCharArray();

  /**
   * Finishes the CancelButton id and closes the script. As the script's own note says, the buttons
   * are only colored gray and not disabled, so the Run action still fires. runCommand returns
   * true, so the Run button's onclick lets the submit go on.
   */
  static private final char[] text8 = ":form1:CancelButton\");\r\n\t\t\r\n\t\t// Can not just disable the buttons, because the action will not execute on the disabled button.\r\n\t\t// Instead try to set a button label to gray to make it look like it is disabled\r\n\r\n\t\trunButton.style.color = \"gray\";\r\n\t\t\r\n\t\tsaveAsButton.style.color=\"gray\";\r\n\t\tcancelButton.style.color=\"gray\";\r\n\t\t\r\n\t\t// runButton.disabled    = true;\r\n\t\t// saveAsButton.disabled = true;\r\n\t\t// cancelButton.disabled = true;\r\n\t\t\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\t\r\n</script>\r\n".toCharArray();

  /**
   * Whitespace-only fragments that differ only in their count of line breaks and tabs; swapping
   * one for another changes only the indentation of the HTML source.
   */
  static private final char[] text9 = "\r\n\t".toCharArray();

  static private final char[] text10 = "\r\n\t\t\r\n\t\t".toCharArray();

  static private final char[] text11 = "\r\n\t\t\t".toCharArray();

  static private final char[] text12 = "\r\n\r\n\t\t\t\t".toCharArray();

  static private final char[] text13 = "\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text14 = "\r\n\t\t\t\t".toCharArray();

  static private final char[] text15 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();

  static private final char[] text16 = "\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();

  static private final char[] text17 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text18 = " \r\n\t\t\t\t\t".toCharArray();

  static private final char[] text19 = "\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();

  static private final char[] text20 = "\r\n\r\n\t\t\t".toCharArray();

  /**
   * HTML comment markers for the additional options section. _jspx_meth_h_form_0 writes text21
   * before the panel section and text31 after it.
   */
  static private final char[] text21 = "<!-- START ADDITIONAL OPTIONS PANEL -->".toCharArray();

  static private final char[] text22 = "\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();

  static private final char[] text23 = "\r\n\t\t\t\t\t\t".toCharArray();

  static private final char[] text24 = "\r\n\t\t\t\t\r\n\t\t\t\t<p>\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text25 = "\t\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();

  static private final char[] text26 = "\r\n\t\t\t\t\t\t\t".toCharArray();

  static private final char[] text27 = "\r\n\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text28 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text29 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text30 = "\r\n\t\t\t<p>\r\n\t\t\t".toCharArray();

  static private final char[] text31 = "<!-- END ADDITIONAL OPTIONS PANEL -->".toCharArray();

  static private final char[] text32 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();

  /**
   * Each of the three dialog markers, text33, text35 and text38, is written twice by
   * _jspx_meth_h_form_0, once before and once after its own dialog helper, so each dialog sits
   * between two copies of the same comment.
   */
  static private final char[] text33 = "<!-- POPUP DIALOG TO DISPLAY A GENERIC ERROR -->".toCharArray();

  static private final char[] text34 = "\t\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text35 = "<!-- POPUP DIALOG TO SAVE COMMAND SPECIFICATION -->".toCharArray();

  static private final char[] text36 = "\t\r\n\t\t\t\t\r\n\t\t\t\t\t".toCharArray();

  static private final char[] text37 = "\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t".toCharArray();

  static private final char[] text38 = "<!-- POPUP DIALOG TO LOAD COMMAND SPECIFICATION -->".toCharArray();

  /**
   * Markers that _jspx_meth_h_panelGrid_8 writes straight to the writer, one before and one after
   * the third button helper in the button bar.
   */
  static private final char[] text39 = "<!-- SYSTEM P CONSOLE ONLY CODE -->".toCharArray();

  static private final char[] text40 = "<!-- END SYSTEM P CONSOLE ONLY CODE -->".toCharArray();

  static private final char[] text41 = "\r\n\t\t".toCharArray();

  static private final char[] text42 = "\r\n\t\t\r\n\t".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;



/*
 *
 * JavaServer Faces DSH View JSP
 * 
 */


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Factory, page context and writer are declared outside the try so the catch can clear the
    // buffer and the finally can release the page context even when setup fails part way. Each
    // stays null until its step succeeds, and both handlers test for null before using them.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;

    JspWriter _jspx_out = null;
    try {

      _jspxFactory  = JspFactory.getDefaultFactory();
      // The content type has to be set before the page context creates its writer, so the
      // ISO-8859-1 charset named here is the one the response writer encodes with.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: this servlet, the request and response, no error page URL, no session
      // needed, an 8192-character buffer and autoflush on. The buffer is what lets the catch block
      // throw away partial output with clearBuffer before handling an error.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();

      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;

      // Line breaks left over from directives in the page source; they go out ahead of anything
      // dynamic.
      out.write(text1);

  out.write(text2);

  out.write(text1);

  out.write(text1);

  out.write(text1);

  out.write(text1);

  out.write(text1);

  out.write(text1);

  out.write(text1);

  // The three portlet objects start null. DefineObjectsTag publishes them as page attributes under
  // the names renderRequest, renderResponse and portletConfig, and findAttribute reads them back
  // by those names.
  javax.portlet.PortletRequest renderRequest = null;
  javax.portlet.RenderResponse renderResponse = null;
  javax.portlet.PortletConfig portletConfig = null;

  com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx__mjt_PortletDefineObjects_1 = null;
  _jspx__mjt_PortletDefineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
  _jspx__mjt_PortletDefineObjects_1.setPageContext(_jspx_page_context);
  _jspx__mjt_PortletDefineObjects_1.setParent(null);
  _jspx__mjt_PortletDefineObjects_1.doStartTag();
  // First read, right after doStartTag. The else branch reads the same three names again after
  // doEndTag, and only those second reads feed the markup below.
  renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute( "renderRequest" );
  renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute( "renderResponse" );
  portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute( "portletConfig" );
  // If the tag's doEndTag answers SKIP_PAGE, only release runs. The stylesheet link, the script
  // and the whole JSF view are then not written, and control falls through to the finally.
  if (_jspx__mjt_PortletDefineObjects_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx__mjt_PortletDefineObjects_1.release();
  
  }
else {
  // Normal path: read the three objects again now that the tag has finished, release the handler,
  // then write the head markup. renderRequest and renderResponse are used below without a null
  // check, so this path needs the tag to have set both attributes.
  renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute( "renderRequest" );
  renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute( "renderResponse" );
  portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute( "portletConfig" );
  _jspx__mjt_PortletDefineObjects_1.release();

  out.write(text3);
  // The stylesheet URL is the context path plus /theme/stylesheet.css, passed through encodeURL.
  // For example, with a context path of /app the string handed to encodeURL is
  // /app/theme/stylesheet.css, and whatever encodeURL returns lands between the quotes opened by
  // text3.
  out.print( renderResponse.encodeURL( renderRequest.getContextPath() + "/theme/stylesheet.css" ) );
  out.write(text4);
  // The namespace is printed four times, once for each id that runCommand looks up: gridSpinner,
  // runButton, saveAsButton and CancelButton. With a namespace N the first id reads
  // viewN:form1:gridSpinner. It has to match the client id the form and grid helpers render, so
  // renaming form1, gridSpinner or a button id there means changing these fragments too.
  out.print( renderResponse.getNamespace() );
  out.write(text5);
  out.print( renderResponse.getNamespace() );
  out.write(text6);
  out.print( renderResponse.getNamespace() );
  out.write(text7);
  out.print( renderResponse.getNamespace() );
  out.write(text8);

  // Renders the JSF view tree. A true result means some tag asked to skip the page, so the closing
  // line break is not written and the method returns at once; the finally still releases the page
  // context.
  if (_jspx_meth_f_view_0(_jspx_page_context))
    return;
  out.write(text1);
}

    } catch( java.lang.Throwable t ) {
      // SkipPageException is the normal way for a tag to end a page early and is not treated as an
      // error. Anything else throws away buffered output and goes to handlePageException, which
      // takes care of error reporting for the page.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to clear, so
        // clearBuffer is called only on a buffered writer. Output already flushed to the client
        // cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
      	// This branch is reached only for a SkipPageException, so it matches only a
      	// WsSkipPageException that is also one. For that case the stack trace is printed only when
      	// tracing is on.
      	com.ibm.ws.jsp.runtime.WsSkipPageException wspe = (com.ibm.ws.jsp.runtime.WsSkipPageException)t; 
      	wspe.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success, on early return and on any exception, handing the page context back to
      // the factory. It is guarded because the factory is still null if getDefaultFactory was
      // never reached.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }

  }

/**
 * Loads the resource bundle with the given base name and exposes it under the variable msgs, which
 * every #{msgs...} expression in later tags reads. _jspx_meth_f_view_0 calls this before the
 * script collector; if it ran after any tag that reads msgs, those lookups would find no bundle.
 * Like every helper, it returns true only when doEndTag answers SKIP_PAGE and releases the handler
 * on both paths.
 */
private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.director.power.console.remoteaccess_dsh.RemoteAccessDSHMRI");
    _jspx_th_f_loadBundle_0.setVar("msgs");
    _jspx_th_f_loadBundle_0.doStartTag();
    // SKIP_PAGE from doEndTag: the handler is released and true goes back up, so every caller up
    // to _jspService stops writing.
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

/**
 * Label text for the command field, read from msgs.ViewPanel_Command and given the component id
 * userCommandFieldLabel. Its parent is the outputLabel handler that _jspx_meth_h_outputLabel_0
 * passes in, so the text renders inside that label.
 */
private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_0.setId("userCommandFieldLabel");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{msgs.ViewPanel_Command}");
    // The whitespace body is written only when doStartTag does not answer SKIP_BODY.
    if (_jspx_th_h_outputText_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
    }
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    // release runs on both exits. A new handler is created on every call, so no handler state
    // carries over from one request to the next.
    _jspx_th_h_outputText_0.release();
    return false;
  }

/**
 * Label tied to the component with id userCommandField, which _jspx_meth_h_inputText_0 creates in
 * the same grid. The for value has to match that id for the label to point at its input. The
 * nested outputText renders in the label body with this handler as its parent.
 */
private boolean _jspx_meth_h_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_0 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_0.setFor("userCommandField");
    if (_jspx_th_h_outputLabel_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      // If the child returns true, this method returns true at once, before its own doEndTag and
      // release. Every container helper below follows the same rule.
      if (_jspx_meth_h_outputText_0(_jspx_th_h_outputLabel_0, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }

/**
 * Adds an Enter-key behavior to its parent, the command input field, whose click action targets
 * the component with id runButton. Pressing Enter in the field therefore acts like clicking the
 * Run button.
 */
private boolean _jspx_meth_hx_behaviorKeyPress_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag _jspx_th_hx_behaviorKeyPress_0 = new com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag();
    _jspx_th_hx_behaviorKeyPress_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_behaviorKeyPress_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behaviorKeyPress_0.setBehaviorAction("click");
    _jspx_th_hx_behaviorKeyPress_0.setTargetAction("runButton");
    _jspx_th_hx_behaviorKeyPress_0.setKey("Enter");
    _jspx_th_hx_behaviorKeyPress_0.doStartTag();
    if (_jspx_th_hx_behaviorKeyPress_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behaviorKeyPress_0.release();
      return true;
    }
    _jspx_th_hx_behaviorKeyPress_0.release();
    return false;
  }

/**
 * Command entry field with id userCommandField, bound both ways to dsh_dataBean.userCommand: the
 * value shown comes from the bean, and a submitted value is written back to it. Tab index 1 makes
 * it the first stop. The main form's tab order then runs 2 for Browse, 3 for the options section,
 * 4 to 7 for the four option controls, 8 for the checkbox, and 9 to 11 for Run, Save As and
 * Cancel.
 */
private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputText_0.setId("userCommandField");
    _jspx_th_h_inputText_0.setStyleClass("inputText");
    _jspx_th_h_inputText_0.setTabindex("1");
    _jspx_th_h_inputText_0.setValue("#{dsh_dataBean.userCommand}");
    if (_jspx_th_h_inputText_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      // The key behavior has to be nested inside the input tag so it attaches to this field and
      // not to the grid.
      if (_jspx_meth_hx_behaviorKeyPress_0(_jspx_th_h_inputText_0, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }

/**
 * Text from msgs.ViewPanel_OR_String, placed just before the Browse button in the same panel box,
 * with no id or style class of its own.
 */
private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_1.setValue("#{msgs.ViewPanel_OR_String} ");
    if (_jspx_th_h_outputText_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

/**
 * Click behavior on the Browse button that shows the component with id dialogBrowseCommands, the
 * saved-commands dialog built by _jspx_meth_hx_panelDialog_2. Its action list SHOW;STOP is the
 * same one the Save As button's behavior uses for the save dialog.
 */
private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_0.setEvent("onclick");
    _jspx_th_hx_behavior_0.setTargetAction("dialogBrowseCommands");
    _jspx_th_hx_behavior_0.setBehaviorAction("SHOW;STOP");
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

/**
 * Browse button: a submit-type button at tab index 2, with its label and tooltip from msgs. It has
 * no action binding, and its nested behavior opens the saved-commands dialog on click. The handler
 * is the parent passed to the behavior helper, which is how the behavior finds the button it
 * belongs to.
 */
private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setValue("#{msgs.ViewPanel_Browse}");
    _jspx_th_hx_commandExButton_0.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_0.setTitle("#{msgs.ViewPanel_Browse_Description}");
    _jspx_th_hx_commandExButton_0.setTabindex("2");
    if (_jspx_th_hx_commandExButton_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_commandExButton_0, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

/**
 * Groups the or text and the Browse button into one component. That way the three-column grid1
 * gets exactly three children, label, input and this box, and the button shares the third cell
 * with the text.
 */
private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    if (_jspx_th_hx_panelBox_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(text14);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

/**
 * First row of the form: grid1 with three columns, filled in order by the command label, the
 * command input and the box holding the Browse button, which makes one row of three cells. Adding
 * a fourth child here would start a second row.
 */
private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_0.setId("grid1");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("3");
    if (_jspx_th_h_panelGrid_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text12);
      if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(text15);
      if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(text16);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(text12);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

/**
 * Label text for the selected targets list, read from msgs.ViewPanel_SelectedTargets, with id
 * text3label.
 */
private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_2.setId("text3label");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setValue("#{msgs.ViewPanel_SelectedTargets}");
    if (_jspx_th_h_outputText_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
    }
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

/**
 * Label for the component with id targetList, which is the listbox that
 * _jspx_meth_h_selectOneListbox_0 builds in the same grid2.
 */
private boolean _jspx_meth_h_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_1 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_1.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_1.setFor("targetList");
    if (_jspx_th_h_outputLabel_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_outputLabel_1, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    return false;
  }

/**
 * Options for the targets listbox come from dsh_dataBean.selectedTargetsList when the page
 * renders. This tag must be a child of the listbox tag to add its items to that box.
 */
private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_selectItems_0.setValue("#{dsh_dataBean.selectedTargetsList}");
    _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_0.release();
      return true;
    }
    _jspx_th_f_selectItems_0.release();
    return false;
  }

/**
 * Shows the selected targets in a listbox seven rows tall, with id targetList and marked readonly.
 * No tab index is set, so it follows the numbered controls in tab order.
 */
private boolean _jspx_meth_h_selectOneListbox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.SelectOneListboxTag _jspx_th_h_selectOneListbox_0 = new com.sun.faces.taglib.html_basic.SelectOneListboxTag();
    _jspx_th_h_selectOneListbox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneListbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectOneListbox_0.setId("targetList");
    _jspx_th_h_selectOneListbox_0.setStyleClass("selectOneListbox");
    _jspx_th_h_selectOneListbox_0.setReadonly("true");
    _jspx_th_h_selectOneListbox_0.setSize("7");
    if (_jspx_th_h_selectOneListbox_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectOneListbox_0, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_selectOneListbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneListbox_0.release();
      return true;
    }
    _jspx_th_h_selectOneListbox_0.release();
    return false;
  }

/**
 * Spinner image with id spinImage from /theme/img/processing.gif. JSF graphicImage treats a path
 * that starts with a slash as relative to the application context.
 */
private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_graphicImage_0.setId("spinImage");
    _jspx_th_h_graphicImage_0.setValue("/theme/img/processing.gif");
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

/**
 * Wait text from msgs.ViewPanel_PleaseWait, shown beside the spinner, with id progressText.
 */
private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_3.setId("progressText");
    _jspx_th_h_outputText_3.setValue("#{msgs.ViewPanel_PleaseWait}");
    if (_jspx_th_h_outputText_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(text18);
    }
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

/**
 * Spinner grid gridSpinner: two columns, the image and then the wait text, so one row. It starts
 * with display:none and stays hidden until runCommand sets its display to an empty string. The
 * script finds it by the id built from view, the namespace, form1 and gridSpinner, so this id and
 * form1 must stay in step with text4 and text5.
 */
private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_2.setId("gridSpinner");
    _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_2.setColumns("2");
    // The inline style is the only thing that hides the grid on load; it is also what runCommand
    // overrides on the browser side.
    _jspx_th_h_panelGrid_2.setStyle("display:none");
    if (_jspx_th_h_panelGrid_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGrid_2, _jspx_page_context))
        return true;
      out.write(text17);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, _jspx_page_context))
        return true;
      out.write(text19);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

/**
 * Second row of the form: grid2 with three columns, holding the targets label, the targets listbox
 * and the hidden spinner grid, so the spinner shows up to the right of the list once runCommand
 * reveals it.
 */
private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_1.setId("grid2");
    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_1.setColumns("3");
    if (_jspx_th_h_panelGrid_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text12);
      if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_1, _jspx_page_context))
        return true;
      out.write(text14);
      if (_jspx_meth_h_selectOneListbox_0(_jspx_th_h_panelGrid_1, _jspx_page_context))
        return true;
      out.write(text16);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_1, _jspx_page_context))
        return true;
      out.write(text20);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

/**
 * Header text for the options section while it is collapsed, read from
 * msgs.ViewPanel_ShowAdditionalOptions, with id textOptionsPanelClosed. No body is written, so
 * only the start and end calls run.
 */
private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_4.setId("textOptionsPanelClosed");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{msgs.ViewPanel_ShowAdditionalOptions}");
    _jspx_th_h_outputText_4.setEscape("false");
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

/**
 * Wraps the closed-state header text in a jspPanel with id jspPanel21 so the facet holds a single
 * child. It follows the body-tag protocol: when doStartTag answers neither SKIP_BODY nor
 * EVAL_BODY_INCLUDE, a body buffer is pushed and handed to the tag before the body is written. The
 * child outputText then writes into that buffer through the page context's current writer.
 */
private boolean _jspx_meth_hx_jspPanel_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.JspPanelTag _jspx_th_hx_jspPanel_0 = new com.ibm.faces.taglib.html_extended.JspPanelTag();
    _jspx_th_hx_jspPanel_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_jspPanel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_jspPanel_0.setId("jspPanel21");
    int _jspx_eval_hx_jspPanel_0 = _jspx_th_hx_jspPanel_0.doStartTag();
    if (_jspx_eval_hx_jspPanel_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_hx_jspPanel_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // out now points at the pushed BodyContent, so the fragments written in the loop go into
        // the tag's buffer and not into the page writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_hx_jspPanel_0.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
        _jspx_th_hx_jspPanel_0.doInitBody();
      }
      // The body is written once, then again each time doAfterBody answers EVAL_BODY_AGAIN. Any
      // other answer ends the loop.
      do {
        out.write(text22);
        if (_jspx_meth_h_outputText_4(_jspx_th_hx_jspPanel_0, _jspx_page_context))
          return true;
        out.write(text13);
        int evalDoAfterBody = _jspx_th_hx_jspPanel_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the previous writer. It pairs with pushBody above and runs under the same
      // condition, so on the normal path the writer stack ends as it was found.
      if (_jspx_eval_hx_jspPanel_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_hx_jspPanel_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_jspPanel_0.release();
      return true;
    }
    _jspx_th_hx_jspPanel_0.release();
    return false;
  }

/**
 * Adds its child as the facet named closed on the enclosing panel section. The section gets two
 * facets, closed here and opened in _jspx_meth_f_facet_1, whose texts ask to show and to hide the
 * additional options. The body loop follows the same doAfterBody rule as the jspPanel helpers,
 * with no body buffer of its own.
 */
private boolean _jspx_meth_f_facet_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_0.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_0.setName("closed");
    if (_jspx_th_f_facet_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write(text13);
        if (_jspx_meth_hx_jspPanel_0(_jspx_th_f_facet_0, _jspx_page_context))
          return true;
        out.write(text14);
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }

/**
 * Header text for the options section while it is open, read from
 * msgs.ViewPanel_HideAdditionalOptions, with id textOptionsPanelOpen.
 */
private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_5.setId("textOptionsPanelOpen");
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setValue("#{msgs.ViewPanel_HideAdditionalOptions}");
    _jspx_th_h_outputText_5.setEscape("false");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

/**
 * Same body-tag handling as _jspx_meth_hx_jspPanel_0, with id jspPanel22, wrapping the open-state
 * header text. Both panels need different ids because the two facets sit on the same section.
 */
private boolean _jspx_meth_hx_jspPanel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.JspPanelTag _jspx_th_hx_jspPanel_1 = new com.ibm.faces.taglib.html_extended.JspPanelTag();
    _jspx_th_hx_jspPanel_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_jspPanel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_jspPanel_1.setId("jspPanel22");
    int _jspx_eval_hx_jspPanel_1 = _jspx_th_hx_jspPanel_1.doStartTag();
    if (_jspx_eval_hx_jspPanel_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_hx_jspPanel_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_hx_jspPanel_1.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
        _jspx_th_hx_jspPanel_1.doInitBody();
      }
      do {
        out.write(text23);
        if (_jspx_meth_h_outputText_5(_jspx_th_hx_jspPanel_1, _jspx_page_context))
          return true;
        out.write(text13);
        int evalDoAfterBody = _jspx_th_hx_jspPanel_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_hx_jspPanel_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_hx_jspPanel_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_jspPanel_1.release();
      return true;
    }
    _jspx_th_hx_jspPanel_1.release();
    return false;
  }

/**
 * Facet named opened on the panel section, holding jspPanel22 with the hide-options text. The name
 * has to be exactly opened to pair with closed in _jspx_meth_f_facet_0.
 */
private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_1.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_1.setName("opened");
    if (_jspx_th_f_facet_1.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write(text13);
        if (_jspx_meth_hx_jspPanel_1(_jspx_th_f_facet_1, _jspx_page_context))
          return true;
        out.write(text14);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

/**
 * Label text for the syntax menu, read from msgs.ViewPanel_OptionSyntax, with id
 * syntaxFormatLabel.
 */
private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_6.setId("syntaxFormatLabel");
    _jspx_th_h_outputText_6.setStyleClass("outputText");
    _jspx_th_h_outputText_6.setValue("#{msgs.ViewPanel_OptionSyntax}");
    if (_jspx_th_h_outputText_6.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }

/**
 * Label for the component with id syntaxFormat, which is the drop-down built by
 * _jspx_meth_h_selectOneMenu_0.
 */
private boolean _jspx_meth_h_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_2 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_2.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_2.setFor("syntaxFormat");
    if (_jspx_th_h_outputLabel_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_6(_jspx_th_h_outputLabel_2, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_2.release();
      return true;
    }
    _jspx_th_h_outputLabel_2.release();
    return false;
  }

/**
 * Options for the syntax menu come from dsh_dataBean.commandsSyntaxList.
 */
private boolean _jspx_meth_f_selectItems_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_1 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_1.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_selectItems_1.setValue("#{dsh_dataBean.commandsSyntaxList}");
    _jspx_th_f_selectItems_1.doStartTag();
    if (_jspx_th_f_selectItems_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_1.release();
      return true;
    }
    _jspx_th_f_selectItems_1.release();
    return false;
  }

/**
 * Syntax drop-down with id syntaxFormat at tab index 4. Its selection is bound to
 * dsh_dataBean.selectedCommandSyntax, and an entry shows as chosen when that value matches one of
 * the commandsSyntaxList items.
 */
private boolean _jspx_meth_h_selectOneMenu_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneMenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectOneMenu_0.setId("syntaxFormat");
    _jspx_th_h_selectOneMenu_0.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_0.setTabindex("4");
    _jspx_th_h_selectOneMenu_0.setValue("#{dsh_dataBean.selectedCommandSyntax}");
    if (_jspx_th_h_selectOneMenu_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text26);
      if (_jspx_meth_f_selectItems_1(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
        return true;
      out.write(text23);
    }
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }

/**
 * Description text in the third column of the syntax row, from
 * msgs.ViewPanel_OptionSyntax_Description, in italic 7pt. All four option descriptions use the
 * same inline style.
 */
private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_7.setStyleClass("outputText");
    _jspx_th_h_outputText_7.setValue("#{msgs.ViewPanel_OptionSyntax_Description}");
    _jspx_th_h_outputText_7.setStyle("font-style: italic; font-size: 7pt");
    if (_jspx_th_h_outputText_7.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

/**
 * Label text for the fanout field, read from msgs.ViewPanel_OptionFanout, with id textFanoutLabel.
 */
private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_8 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_8.setId("textFanoutLabel");
    _jspx_th_h_outputText_8.setStyleClass("outputText");
    _jspx_th_h_outputText_8.setValue("#{msgs.ViewPanel_OptionFanout}");
    if (_jspx_th_h_outputText_8.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }

/**
 * Label for the component with id textFanout, the fanout input built by _jspx_meth_h_inputText_1.
 */
private boolean _jspx_meth_h_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_3 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_3.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_3.setFor("textFanout");
    if (_jspx_th_h_outputLabel_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_8(_jspx_th_h_outputLabel_3, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_3.release();
      return true;
    }
    _jspx_th_h_outputLabel_3.release();
    return false;
  }

/**
 * Enter in the fanout field clicks runButton, the same as in the command field.
 */
private boolean _jspx_meth_hx_behaviorKeyPress_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag _jspx_th_hx_behaviorKeyPress_1 = new com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag();
    _jspx_th_hx_behaviorKeyPress_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_behaviorKeyPress_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behaviorKeyPress_1.setBehaviorAction("click");
    _jspx_th_hx_behaviorKeyPress_1.setTargetAction("runButton");
    _jspx_th_hx_behaviorKeyPress_1.setKey("Enter");
    _jspx_th_hx_behaviorKeyPress_1.doStartTag();
    if (_jspx_th_hx_behaviorKeyPress_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behaviorKeyPress_1.release();
      return true;
    }
    _jspx_th_hx_behaviorKeyPress_1.release();
    return false;
  }

/**
 * Fanout field with id textFanout at tab index 5, bound both ways to dsh_dataBean.userFanout.
 */
private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputText_1.setId("textFanout");
    _jspx_th_h_inputText_1.setStyleClass("inputText");
    _jspx_th_h_inputText_1.setTabindex("5");
    _jspx_th_h_inputText_1.setValue("#{dsh_dataBean.userFanout}");
    if (_jspx_th_h_inputText_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behaviorKeyPress_1(_jspx_th_h_inputText_1, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }

/**
 * Description for the fanout row, from msgs.ViewPanel_OptionFanout_Description, closing the second
 * row of gridOptions.
 */
private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_9.setStyleClass("outputText");
    _jspx_th_h_outputText_9.setValue("#{msgs.ViewPanel_OptionFanout_Description}");
    _jspx_th_h_outputText_9.setStyle("font-style: italic; font-size: 7pt");
    if (_jspx_th_h_outputText_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

/**
 * Label text for the timeout field, read from msgs.ViewPanel_OptionTimeout, with id
 * textTimeoutLabel.
 */
private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_10 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_10.setId("textTimeoutLabel");
    _jspx_th_h_outputText_10.setStyleClass("outputText");
    _jspx_th_h_outputText_10.setValue("#{msgs.ViewPanel_OptionTimeout}");
    if (_jspx_th_h_outputText_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

/**
 * Label for the component with id textTimeout, the timeout input.
 */
private boolean _jspx_meth_h_outputLabel_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_4 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_4.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_4.setFor("textTimeout");
    if (_jspx_th_h_outputLabel_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_10(_jspx_th_h_outputLabel_4, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_4.release();
      return true;
    }
    _jspx_th_h_outputLabel_4.release();
    return false;
  }

/**
 * Enter in the timeout field also clicks runButton. The command, fanout and timeout fields all
 * carry this same Enter behavior, while the save dialog's fields have none.
 */
private boolean _jspx_meth_hx_behaviorKeyPress_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag _jspx_th_hx_behaviorKeyPress_2 = new com.ibm.faces.taglib.html_extended.BehaviorKeyPressTag();
    _jspx_th_hx_behaviorKeyPress_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_behaviorKeyPress_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behaviorKeyPress_2.setBehaviorAction("click");
    _jspx_th_hx_behaviorKeyPress_2.setTargetAction("runButton");
    _jspx_th_hx_behaviorKeyPress_2.setKey("Enter");
    _jspx_th_hx_behaviorKeyPress_2.doStartTag();
    if (_jspx_th_hx_behaviorKeyPress_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behaviorKeyPress_2.release();
      return true;
    }
    _jspx_th_hx_behaviorKeyPress_2.release();
    return false;
  }

/**
 * Timeout field with id textTimeout at tab index 6, bound both ways to dsh_dataBean.userTimeout.
 */
private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputText_2.setId("textTimeout");
    _jspx_th_h_inputText_2.setStyleClass("inputText");
    _jspx_th_h_inputText_2.setTabindex("6");
    _jspx_th_h_inputText_2.setValue("#{dsh_dataBean.userTimeout}");
    if (_jspx_th_h_inputText_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behaviorKeyPress_2(_jspx_th_h_inputText_2, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_2.release();
      return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }

/**
 * Description for the timeout row, from msgs.ViewPanel_OptionTimeout_Description, closing the
 * third row of gridOptions.
 */
private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_11 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_11.setStyleClass("outputText");
    _jspx_th_h_outputText_11.setValue("#{msgs.ViewPanel_OptionTimeout_Description}");
    _jspx_th_h_outputText_11.setStyle("font-style: italic; font-size: 7pt");
    if (_jspx_th_h_outputText_11.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

/**
 * Label text for the output format menu, read from msgs.ViewPanel_OptionFormatOutput, with id
 * textOutputFormatLabel.
 */
private boolean _jspx_meth_h_outputText_12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_12.setId("textOutputFormatLabel");
    _jspx_th_h_outputText_12.setStyleClass("outputText");
    _jspx_th_h_outputText_12.setValue("#{msgs.ViewPanel_OptionFormatOutput}");
    if (_jspx_th_h_outputText_12.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

/**
 * Label for the component with id outputFormat, the format drop-down.
 */
private boolean _jspx_meth_h_outputLabel_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_5 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_5.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_5.setFor("outputFormat");
    if (_jspx_th_h_outputLabel_5.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_outputLabel_5, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_5.release();
      return true;
    }
    _jspx_th_h_outputLabel_5.release();
    return false;
  }

/**
 * Options for the format menu come from dsh_dataBean.commandsFormattingOptions.
 */
private boolean _jspx_meth_f_selectItems_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_2 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_selectItems_2.setValue("#{dsh_dataBean.commandsFormattingOptions}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

/**
 * Output format drop-down with id outputFormat at tab index 7, bound to
 * dsh_dataBean.selectedFormatOption.
 */
private boolean _jspx_meth_h_selectOneMenu_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_1.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneMenu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectOneMenu_1.setId("outputFormat");
    _jspx_th_h_selectOneMenu_1.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_1.setTabindex("7");
    _jspx_th_h_selectOneMenu_1.setValue("#{dsh_dataBean.selectedFormatOption}");
    if (_jspx_th_h_selectOneMenu_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text26);
      if (_jspx_meth_f_selectItems_2(_jspx_th_h_selectOneMenu_1, _jspx_page_context))
        return true;
      out.write(text23);
    }
    if (_jspx_th_h_selectOneMenu_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_1.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_1.release();
    return false;
  }

/**
 * Description for the output format row, from msgs.ViewPanel_OptionFormatOutput_Description,
 * closing the fourth and last row of gridOptions.
 */
private boolean _jspx_meth_h_outputText_13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_13.setStyleClass("outputText");
    _jspx_th_h_outputText_13.setValue("#{msgs.ViewPanel_OptionFormatOutput_Description}");
    _jspx_th_h_outputText_13.setStyle("font-style: italic; font-size: 7pt");
    if (_jspx_th_h_outputText_13.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

/**
 * Options grid gridOptions with three columns and twelve children. They come in order as label,
 * control and description for syntax, fanout, timeout and output format, which makes four rows of
 * three cells. Adding or dropping a single child would push every later cell into the wrong
 * column, so rows have to change three children at a time.
 */
private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_3 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_3.setId("gridOptions");
    _jspx_th_h_panelGrid_3.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_3.setColumns("3");
    // The call order below is the cell order; each group of three calls fills one row from left to
    // right.
    if (_jspx_th_h_panelGrid_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(text15);
      if (_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text15);
      if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text14);
      if (_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text27);
      if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text28);
      if (_jspx_meth_h_outputLabel_4(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text29);
      if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text15);
      if (_jspx_meth_h_outputLabel_5(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text23);
      if (_jspx_meth_h_selectOneMenu_1(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGrid_3, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }

/**
 * Checkbox with id checkboxVerify at tab index 8, bound to dsh_dataBean.sendLocaleInformation. The
 * label made by _jspx_meth_h_outputLabel_6 points at it through that id.
 */
private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectBooleanCheckbox_0.setId("checkboxVerify");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th_h_selectBooleanCheckbox_0.setTabindex("8");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{dsh_dataBean.sendLocaleInformation}");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

/**
 * Label text for the checkbox, read from msgs.ViewPanel_OptionSendLocale, with id textVerifyLabel.
 */
private boolean _jspx_meth_h_outputText_14(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_14.setId("textVerifyLabel");
    _jspx_th_h_outputText_14.setStyleClass("outputText");
    _jspx_th_h_outputText_14.setValue("#{msgs.ViewPanel_OptionSendLocale}");
    if (_jspx_th_h_outputText_14.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

/**
 * Label for checkboxVerify. Because the label is tied to the checkbox, clicking its text toggles
 * the box in the browser.
 */
private boolean _jspx_meth_h_outputLabel_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_6 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_6.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_6.setFor("checkboxVerify");
    if (_jspx_th_h_outputLabel_6.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_14(_jspx_th_h_outputLabel_6, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_6.release();
      return true;
    }
    _jspx_th_h_outputLabel_6.release();
    return false;
  }

/**
 * grid3 has two columns, checkbox first and then its label, so the box sits to the left of its
 * text in one row.
 */
private boolean _jspx_meth_h_panelGrid_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_4 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_4.setId("grid3");
    _jspx_th_h_panelGrid_4.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_4.setColumns("2");
    if (_jspx_th_h_panelGrid_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGrid_4, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_outputLabel_6(_jspx_th_h_panelGrid_4, _jspx_page_context))
        return true;
      out.write(text12);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }

/**
 * Box boxA with a thin solid black border and layout pageDirection, holding the options grid and
 * then the checkbox grid. This box is the body of the collapsible section.
 */
private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_panelBox_1.setId("boxA");
    _jspx_th_hx_panelBox_1.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_1.setStyle("border-color: black; border-style: solid; border-width: thin");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    // The options grid has to be called before the checkbox grid so the checkbox row comes after
    // the four option rows.
    if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text25);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(text12);
      if (_jspx_meth_h_panelGrid_4(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(text15);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

/**
 * Collapsible options section section2 at tab index 3. The closed and opened facets come first,
 * then the boxed options as the section body. The facet helpers must run inside this tag so they
 * attach to it as their parent.
 */
private boolean _jspx_meth_hx_panelSection_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelSectionTag _jspx_th_hx_panelSection_0 = new com.ibm.faces.taglib.html_extended.PanelSectionTag();
    _jspx_th_hx_panelSection_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelSection_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_panelSection_0.setId("section2");
    _jspx_th_hx_panelSection_0.setStyleClass("panelSection");
    _jspx_th_hx_panelSection_0.setTabindex("3");
    if (_jspx_th_hx_panelSection_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_f_facet_0(_jspx_th_hx_panelSection_0, _jspx_page_context))
        return true;
      out.write(text14);
      if (_jspx_meth_f_facet_1(_jspx_th_hx_panelSection_0, _jspx_page_context))
        return true;
      out.write(text24);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelSection_0, _jspx_page_context))
        return true;
      out.write(text11);
    }
    if (_jspx_th_hx_panelSection_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelSection_0.release();
      return true;
    }
    _jspx_th_hx_panelSection_0.release();
    return false;
  }

/**
 * Error text for the generic error dialog, taken from dsh_dataBean.errorDialogMessage, with id
 * textGenericError.
 */
private boolean _jspx_meth_h_outputText_15(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_15.setId("textGenericError");
    _jspx_th_h_outputText_15.setStyleClass("outputText");
    _jspx_th_h_outputText_15.setValue("#{dsh_dataBean.errorDialogMessage}");
    _jspx_th_h_outputText_15.setEscape("false");
    if (_jspx_th_h_outputText_15.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
    }
    if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }

/**
 * One-column grid group1GenericError holding only the error text.
 */
private boolean _jspx_meth_h_panelGrid_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_5 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_5.setId("group1GenericError");
    _jspx_th_h_panelGrid_5.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_5.setColumns("1");
    if (_jspx_th_h_panelGrid_5.doStartTag() != Tag.SKIP_BODY) {
      out.write(text34);
      if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGrid_5, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    return false;
  }

/**
 * Click behavior on the error dialog's OK button that hides dialogGenericError, with the action
 * list hide;stop. The Cancel buttons of the other two dialogs use the same pair.
 */
private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.setBehaviorAction("hide;stop");
    _jspx_th_hx_behavior_1.setId("behaviorOKGenericError");
    _jspx_th_hx_behavior_1.setTargetAction("dialogGenericError");
    if (_jspx_th_hx_behavior_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

/**
 * OK button of the error dialog. It is a reset-type button, so clicking it does not submit the
 * form, and its nested behavior closes the dialog.
 */
private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_1.setId("buttonOkGenericError");
    _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_1.setType("reset");
    _jspx_th_hx_commandExButton_1.setValue("#{msgs.ViewPanel_Dialog_OK}");
    if (_jspx_th_hx_commandExButton_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_1, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

/**
 * Footer group group2GenericError with style class panelDialog_Footer, holding the OK button.
 */
private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGroup_0.setId("group2GenericError");
    _jspx_th_h_panelGroup_0.setStyleClass("panelDialog_Footer");
    if (_jspx_th_h_panelGroup_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_h_panelGroup_0, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_0.release();
      return true;
    }
    _jspx_th_h_panelGroup_0.release();
    return false;
  }

/**
 * Modal error dialog dialogGenericError. Whether it is open on load comes from
 * dsh_dataBean.showErrorDialog, so that flag and errorDialogMessage have to be set on the bean
 * before the view renders for an error to show. Inside, the message grid comes first and the
 * footer second.
 */
private boolean _jspx_meth_hx_panelDialog_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelDialogTag _jspx_th_hx_panelDialog_0 = new com.ibm.faces.taglib.html_extended.PanelDialogTag();
    _jspx_th_hx_panelDialog_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelDialog_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_panelDialog_0.setType("modal");
    _jspx_th_hx_panelDialog_0.setId("dialogGenericError");
    _jspx_th_hx_panelDialog_0.setStyleClass("panelDialog");
    // This is the only one of the three dialogs whose initial state comes from a bean expression;
    // the other two are fixed at false.
    _jspx_th_hx_panelDialog_0.setInitiallyShow("#{dsh_dataBean.showErrorDialog}");
    _jspx_th_hx_panelDialog_0.setTitle("#{msgs.ViewPanel_Dialog_Error}");
    if (_jspx_th_hx_panelDialog_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_h_panelGrid_5(_jspx_th_hx_panelDialog_0, _jspx_page_context))
        return true;
      out.write(text15);
      if (_jspx_meth_h_panelGroup_0(_jspx_th_hx_panelDialog_0, _jspx_page_context))
        return true;
      out.write(text11);
    }
    if (_jspx_th_hx_panelDialog_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelDialog_0.release();
      return true;
    }
    _jspx_th_hx_panelDialog_0.release();
    return false;
  }

/**
 * Label text for the save name field, read from msgs.ViewPanel_Dialog_Name, with id
 * textSaveAsNameLabel.
 */
private boolean _jspx_meth_h_outputText_16(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_16.setId("textSaveAsNameLabel");
    _jspx_th_h_outputText_16.setStyleClass("outputText");
    _jspx_th_h_outputText_16.setValue("#{msgs.ViewPanel_Dialog_Name}");
    if (_jspx_th_h_outputText_16.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_16.release();
      return true;
    }
    _jspx_th_h_outputText_16.release();
    return false;
  }

/**
 * Label for the component with id textSaveAsName.
 */
private boolean _jspx_meth_h_outputLabel_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_7 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_7.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_7.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_7.setFor("textSaveAsName");
    if (_jspx_th_h_outputLabel_7.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_16(_jspx_th_h_outputLabel_7, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_7.release();
      return true;
    }
    _jspx_th_h_outputLabel_7.release();
    return false;
  }

/**
 * Name for a saved command specification, bound to dsh_dataBean.saveAsName. Every control in the
 * save and browse dialogs uses tab index 1, so browsers move through them in document order.
 */
private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_3 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputText_3.setId("textSaveAsName");
    _jspx_th_h_inputText_3.setStyleClass("inputText");
    _jspx_th_h_inputText_3.setTabindex("1");
    _jspx_th_h_inputText_3.setValue("#{dsh_dataBean.saveAsName}");
    if (_jspx_th_h_inputText_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
    }
    if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_3.release();
      return true;
    }
    _jspx_th_h_inputText_3.release();
    return false;
  }

/**
 * Label text for the save description field, read from msgs.ViewPanel_Dialog_Description.
 */
private boolean _jspx_meth_h_outputText_17(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_17.setId("textSaveAsDescriptionLabel");
    _jspx_th_h_outputText_17.setStyleClass("outputText");
    _jspx_th_h_outputText_17.setValue("#{msgs.ViewPanel_Dialog_Description}");
    if (_jspx_th_h_outputText_17.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_17.release();
      return true;
    }
    _jspx_th_h_outputText_17.release();
    return false;
  }

/**
 * Label for the component with id textSaveAsDescription.
 */
private boolean _jspx_meth_h_outputLabel_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_8 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_8.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_8.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_8.setFor("textSaveAsDescription");
    if (_jspx_th_h_outputLabel_8.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_17(_jspx_th_h_outputLabel_8, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_8.release();
      return true;
    }
    _jspx_th_h_outputLabel_8.release();
    return false;
  }

/**
 * Description for the saved specification, bound to dsh_dataBean.saveAsDescription.
 */
private boolean _jspx_meth_h_inputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_4 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputText_4.setId("textSaveAsDescription");
    _jspx_th_h_inputText_4.setStyleClass("inputText");
    _jspx_th_h_inputText_4.setTabindex("1");
    _jspx_th_h_inputText_4.setValue("#{dsh_dataBean.saveAsDescription}");
    if (_jspx_th_h_inputText_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
    }
    if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_4.release();
      return true;
    }
    _jspx_th_h_inputText_4.release();
    return false;
  }

/**
 * Two-column grid group1SaveAs: name label and field on the first row, description label and field
 * on the second. Four children in two columns give exactly two rows.
 */
private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_6.setId("group1SaveAs");
    _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_6.setColumns("2");
    if (_jspx_th_h_panelGrid_6.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_h_outputLabel_7(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(text36);
      if (_jspx_meth_h_outputLabel_8(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

/**
 * Hides dialogSaveAs when Save is clicked. It lists only hide, while the Cancel behavior adds
 * stop, and the Save button it is attached to is a submit carrying saveCommandAction.
 */
private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_2 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_2.setEvent("onclick");
    _jspx_th_hx_behavior_2.setBehaviorAction("hide");
    _jspx_th_hx_behavior_2.setTargetAction("dialogSaveAs");
    _jspx_th_hx_behavior_2.setId("behavior4");
    _jspx_th_hx_behavior_2.doStartTag();
    if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_2.release();
      return true;
    }
    _jspx_th_hx_behavior_2.release();
    return false;
  }

/**
 * Save button button6, a submit bound to dsh_dataBean.saveCommandAction. The dialog sits inside
 * form1, so this submit posts the name and description together with the command and option fields
 * of the main form.
 */
private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_2 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_2.setId("button6");
    _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_2.setType("submit");
    _jspx_th_hx_commandExButton_2.setValue("#{msgs.ViewPanel_Dialog_Save}");
    _jspx_th_hx_commandExButton_2.setAction("#{dsh_dataBean.saveCommandAction}");
    _jspx_th_hx_commandExButton_2.setTabindex("1");
    if (_jspx_th_hx_commandExButton_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_2, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();
    return false;
  }

/**
 * Cancel behavior for the save dialog: hide;stop on dialogSaveAs.
 */
private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_3 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_3.setEvent("onclick");
    _jspx_th_hx_behavior_3.setBehaviorAction("hide;stop");
    _jspx_th_hx_behavior_3.setId("behavior3");
    _jspx_th_hx_behavior_3.setTargetAction("dialogSaveAs");
    _jspx_th_hx_behavior_3.doStartTag();
    if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_3.release();
      return true;
    }
    _jspx_th_hx_behavior_3.release();
    return false;
  }

/**
 * Cancel button button7, reset type with no action, so it only closes the dialog through its
 * behavior.
 */
private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_3 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_3.setId("button7");
    _jspx_th_hx_commandExButton_3.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_3.setType("reset");
    _jspx_th_hx_commandExButton_3.setValue("#{msgs.ViewPanel_Dialog_Cancel}");
    _jspx_th_hx_commandExButton_3.setTabindex("1");
    if (_jspx_th_hx_commandExButton_3.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_3, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_3.release();
      return true;
    }
    _jspx_th_hx_commandExButton_3.release();
    return false;
  }

/**
 * Footer group2SaveAs with Save and then Cancel, in call order.
 */
private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_1 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGroup_1.setId("group2SaveAs");
    _jspx_th_h_panelGroup_1.setStyleClass("panelDialog_Footer");
    if (_jspx_th_h_panelGroup_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGroup_1, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_3(_jspx_th_h_panelGroup_1, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_1.release();
      return true;
    }
    _jspx_th_h_panelGroup_1.release();
    return false;
  }

/**
 * Modal save dialog dialogSaveAs. It is hidden on load and opened by the Save As button's behavior
 * from _jspx_meth_hx_behavior_7; the field grid renders above the footer.
 */
private boolean _jspx_meth_hx_panelDialog_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelDialogTag _jspx_th_hx_panelDialog_1 = new com.ibm.faces.taglib.html_extended.PanelDialogTag();
    _jspx_th_hx_panelDialog_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelDialog_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_panelDialog_1.setType("modal");
    _jspx_th_hx_panelDialog_1.setId("dialogSaveAs");
    _jspx_th_hx_panelDialog_1.setStyleClass("panelDialog");
    _jspx_th_hx_panelDialog_1.setInitiallyShow("false");
    _jspx_th_hx_panelDialog_1.setTitle("#{msgs.ViewPanel_Dialog_SaveCommand}");
    if (_jspx_th_hx_panelDialog_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelDialog_1, _jspx_page_context))
        return true;
      out.write(text12);
      if (_jspx_meth_h_panelGroup_1(_jspx_th_hx_panelDialog_1, _jspx_page_context))
        return true;
      out.write(text37);
    }
    if (_jspx_th_hx_panelDialog_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelDialog_1.release();
      return true;
    }
    _jspx_th_hx_panelDialog_1.release();
    return false;
  }

/**
 * Prompt text for picking a saved command, read from msgs.ViewPanel_Dialog_SelectSaved, with id
 * loadCommandLabel.
 */
private boolean _jspx_meth_h_outputText_18(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_18.setId("loadCommandLabel");
    _jspx_th_h_outputText_18.setStyleClass("outputText");
    _jspx_th_h_outputText_18.setValue("#{msgs.ViewPanel_Dialog_SelectSaved}");
    _jspx_th_h_outputText_18.setEscape("false");
    if (_jspx_th_h_outputText_18.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
    }
    if (_jspx_th_h_outputText_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }

/**
 * Label for the component with id savedCommandsMenu.
 */
private boolean _jspx_meth_h_outputLabel_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_9 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
    _jspx_th_h_outputLabel_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputLabel_9.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_9.setFor("savedCommandsMenu");
    if (_jspx_th_h_outputLabel_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_h_outputText_18(_jspx_th_h_outputLabel_9, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_outputLabel_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_9.release();
      return true;
    }
    _jspx_th_h_outputLabel_9.release();
    return false;
  }

/**
 * Saved command entries come from dsh_dataBean.savedCommandsList.
 */
private boolean _jspx_meth_f_selectItems_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_3 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_3.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_selectItems_3.setValue("#{dsh_dataBean.savedCommandsList}");
    _jspx_th_f_selectItems_3.doStartTag();
    if (_jspx_th_f_selectItems_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_3.release();
      return true;
    }
    _jspx_th_f_selectItems_3.release();
    return false;
  }

/**
 * Saved-command drop-down in bold, bound to dsh_dataBean.selectedCommandFile. Load and Delete both
 * submit the form, so both postbacks carry this menu's current choice.
 */
private boolean _jspx_meth_h_selectOneMenu_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_2 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_2.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneMenu_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectOneMenu_2.setId("savedCommandsMenu");
    _jspx_th_h_selectOneMenu_2.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_2.setTabindex("1");
    _jspx_th_h_selectOneMenu_2.setValue("#{dsh_dataBean.selectedCommandFile}");
    _jspx_th_h_selectOneMenu_2.setStyle("font-weight: bold");
    if (_jspx_th_h_selectOneMenu_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_f_selectItems_3(_jspx_th_h_selectOneMenu_2, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_h_selectOneMenu_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_2.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_2.release();
    return false;
  }

/**
 * Single-column grid group1Browse, 150 wide with a 20px top margin and a 30px bottom margin,
 * placing the prompt above the menu.
 */
private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_7.setId("group1Browse");
    _jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_7.setColumns("1");
    _jspx_th_h_panelGrid_7.setWidth("150");
    _jspx_th_h_panelGrid_7.setStyle("margin-bottom: 30px; margin-top: 20px");
    if (_jspx_th_h_panelGrid_7.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_h_outputLabel_9(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_h_selectOneMenu_2(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

/**
 * Hides dialogBrowseCommands when Load is clicked. It lists only hide, and the Load button is
 * itself a submit bound to loadCommandAction.
 */
private boolean _jspx_meth_hx_behavior_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_4 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_4.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_4.setEvent("onclick");
    _jspx_th_hx_behavior_4.setBehaviorAction("hide");
    _jspx_th_hx_behavior_4.setTargetAction("dialogBrowseCommands");
    _jspx_th_hx_behavior_4.setId("behaviorLoad");
    _jspx_th_hx_behavior_4.doStartTag();
    if (_jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_4.release();
      return true;
    }
    _jspx_th_hx_behavior_4.release();
    return false;
  }

/**
 * Load button button6Browse, a submit bound to dsh_dataBean.loadCommandAction.
 */
private boolean _jspx_meth_hx_commandExButton_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_4 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_4.setId("button6Browse");
    _jspx_th_hx_commandExButton_4.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setValue("#{msgs.ViewPanel_Dialog_Load}");
    _jspx_th_hx_commandExButton_4.setAction("#{dsh_dataBean.loadCommandAction}");
    _jspx_th_hx_commandExButton_4.setTabindex("1");
    if (_jspx_th_hx_commandExButton_4.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_4(_jspx_th_hx_commandExButton_4, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }

/**
 * Hides the browse dialog when Delete is clicked; as with Load, only hide is listed.
 */
private boolean _jspx_meth_hx_behavior_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_5 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_5.setEvent("onclick");
    _jspx_th_hx_behavior_5.setBehaviorAction("hide");
    _jspx_th_hx_behavior_5.setTargetAction("dialogBrowseCommands");
    _jspx_th_hx_behavior_5.setId("behaviorDelete");
    _jspx_th_hx_behavior_5.doStartTag();
    if (_jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }

/**
 * Delete button button7Browse, a submit bound to dsh_dataBean.deleteCommandAction. It sits next to
 * Load and posts the same menu choice.
 */
private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_5.setId("button7Browse");
    _jspx_th_hx_commandExButton_5.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setValue("#{msgs.ViewPanel_Dialog_Delete}");
    _jspx_th_hx_commandExButton_5.setAction("#{dsh_dataBean.deleteCommandAction}");
    _jspx_th_hx_commandExButton_5.setTabindex("1");
    if (_jspx_th_hx_commandExButton_5.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_5(_jspx_th_hx_commandExButton_5, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }

/**
 * Cancel behavior for the browse dialog: hide;stop on dialogBrowseCommands.
 */
private boolean _jspx_meth_hx_behavior_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_6 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_6.setEvent("onclick");
    _jspx_th_hx_behavior_6.setBehaviorAction("hide;stop");
    _jspx_th_hx_behavior_6.setId("behaviorCancel");
    _jspx_th_hx_behavior_6.setTargetAction("dialogBrowseCommands");
    _jspx_th_hx_behavior_6.doStartTag();
    if (_jspx_th_hx_behavior_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_6.release();
      return true;
    }
    _jspx_th_hx_behavior_6.release();
    return false;
  }

/**
 * Cancel button button8Browse, reset type with no action, so it only closes the dialog.
 */
private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_6.setId("button8Browse");
    _jspx_th_hx_commandExButton_6.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_6.setType("reset");
    _jspx_th_hx_commandExButton_6.setValue("#{msgs.ViewPanel_Dialog_Cancel}");
    _jspx_th_hx_commandExButton_6.setTabindex("1");
    if (_jspx_th_hx_commandExButton_6.doStartTag() != Tag.SKIP_BODY) {
      out.write(text23);
      if (_jspx_meth_hx_behavior_6(_jspx_th_hx_commandExButton_6, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }

/**
 * Footer group2Browse with Load, Delete and Cancel, in that order.
 */
private boolean _jspx_meth_h_panelGroup_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_2 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_2.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGroup_2.setId("group2Browse");
    _jspx_th_h_panelGroup_2.setStyleClass("panelDialog_Footer");
    if (_jspx_th_h_panelGroup_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_4(_jspx_th_h_panelGroup_2, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_h_panelGroup_2, _jspx_page_context))
        return true;
      out.write(text13);
      if (_jspx_meth_hx_commandExButton_6(_jspx_th_h_panelGroup_2, _jspx_page_context))
        return true;
      out.write(text14);
    }
    if (_jspx_th_h_panelGroup_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_2.release();
      return true;
    }
    _jspx_th_h_panelGroup_2.release();
    return false;
  }

/**
 * Modal browse dialog dialogBrowseCommands, hidden on load and opened by the Browse button's
 * behavior. Its content is the saved-command picker above the footer buttons.
 */
private boolean _jspx_meth_hx_panelDialog_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.PanelDialogTag _jspx_th_hx_panelDialog_2 = new com.ibm.faces.taglib.html_extended.PanelDialogTag();
    _jspx_th_hx_panelDialog_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelDialog_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_panelDialog_2.setType("modal");
    _jspx_th_hx_panelDialog_2.setId("dialogBrowseCommands");
    _jspx_th_hx_panelDialog_2.setStyleClass("panelDialog");
    _jspx_th_hx_panelDialog_2.setInitiallyShow("false");
    _jspx_th_hx_panelDialog_2.setTitle("#{msgs.ViewPanel_Dialog_SavedCommands}");
    if (_jspx_th_hx_panelDialog_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelDialog_2, _jspx_page_context))
        return true;
      out.write(text12);
      if (_jspx_meth_h_panelGroup_2(_jspx_th_hx_panelDialog_2, _jspx_page_context))
        return true;
      out.write(text37);
    }
    if (_jspx_th_hx_panelDialog_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelDialog_2.release();
      return true;
    }
    _jspx_th_hx_panelDialog_2.release();
    return false;
  }

/**
 * Run button runButton at tab index 9, whose submit invokes dsh_dataBean.runButtonAction. The id
 * runButton is the target of the three Enter-key behaviors and part of an id that runCommand looks
 * up, so it cannot be renamed in one place alone.
 */
private boolean _jspx_meth_hx_commandExButton_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_7 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_7.setType("submit");
    _jspx_th_hx_commandExButton_7.setId("runButton");
    _jspx_th_hx_commandExButton_7.setValue("#{msgs.ViewPanel_Dialog_Run}");
    _jspx_th_hx_commandExButton_7.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_7.setTabindex("9");
    // The onclick returns what runCommand returns. Since that is true, the browser carries on with
    // the submit; a false return would cancel the submit and the action would not run.
    _jspx_th_hx_commandExButton_7.setOnclick("return runCommand()");
    _jspx_th_hx_commandExButton_7.setAction("#{dsh_dataBean.runButtonAction}");
    _jspx_th_hx_commandExButton_7.setTitle("#{msgs.ViewPanel_Dialog_Run_Description}");
    if (_jspx_th_hx_commandExButton_7.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_hx_commandExButton_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_7.release();
      return true;
    }
    _jspx_th_hx_commandExButton_7.release();
    return false;
  }

/**
 * Save As click behavior that opens dialogSaveAs, with the same SHOW;STOP list as the Browse
 * behavior.
 */
private boolean _jspx_meth_hx_behavior_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_7 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_7.setEvent("onclick");
    _jspx_th_hx_behavior_7.setTargetAction("dialogSaveAs");
    _jspx_th_hx_behavior_7.setBehaviorAction("SHOW;STOP");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

/**
 * Save As button saveAsButton at tab index 10. It has no action binding of its own, and runCommand
 * grays it by its id.
 */
private boolean _jspx_meth_hx_commandExButton_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_8 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_8.setType("submit");
    _jspx_th_hx_commandExButton_8.setId("saveAsButton");
    _jspx_th_hx_commandExButton_8.setValue("#{msgs.ViewPanel_Dialog_SaveAs}");
    _jspx_th_hx_commandExButton_8.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_8.setTabindex("10");
    _jspx_th_hx_commandExButton_8.setTitle("#{msgs.ViewPanel_Dialog_SaveAs_Description}");
    if (_jspx_th_hx_commandExButton_8.doStartTag() != Tag.SKIP_BODY) {
      out.write(text13);
      if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_8, _jspx_page_context))
        return true;
      out.write(text13);
    }
    if (_jspx_th_hx_commandExButton_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_8.release();
      return true;
    }
    _jspx_th_hx_commandExButton_8.release();
    return false;
  }

private boolean _jspx_meth_hx_commandExButton_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_9 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_9.setType("submit");
    _jspx_th_hx_commandExButton_9.setValue("Generate Script ...");
    _jspx_th_hx_commandExButton_9.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_9.setRendered("false");
    if (_jspx_th_hx_commandExButton_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_hx_commandExButton_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_9.release();
      return true;
    }
    _jspx_th_hx_commandExButton_9.release();
    return false;
  }

/**
 * Cancel button CancelButton at tab index 11, a submit bound to dsh_dataBean.cancelButtonAction.
 * The id starts with a capital C, and runCommand looks it up with the same spelling, so the two
 * must match.
 */
private boolean _jspx_meth_hx_commandExButton_10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_10 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_10.setType("submit");
    _jspx_th_hx_commandExButton_10.setValue("#{msgs.ViewPanel_Dialog_Cancel}");
    _jspx_th_hx_commandExButton_10.setId("CancelButton");
    _jspx_th_hx_commandExButton_10.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_10.setTabindex("11");
    _jspx_th_hx_commandExButton_10.setAction("#{dsh_dataBean.cancelButtonAction}");
    if (_jspx_th_hx_commandExButton_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
    }
    if (_jspx_th_hx_commandExButton_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_10.release();
      return true;
    }
    _jspx_th_hx_commandExButton_10.release();
    return false;
  }

/**
 * Button bar gridbuttons2 with four columns, a silver background, 75% width, and padding at the
 * top, bottom and right. Buttons are placed in call order: Run, Save As, the helper between the
 * markers, then Cancel.
 */
private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_8.setId("gridbuttons2");
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_8.setColumns("4");
    _jspx_th_h_panelGrid_8.setBgcolor("silver");
    _jspx_th_h_panelGrid_8.setWidth("75%");
    _jspx_th_h_panelGrid_8.setStyle("padding-top: 10px; padding-bottom: 10px; padding-right: 75px");
    if (_jspx_th_h_panelGrid_8.doStartTag() != Tag.SKIP_BODY) {
      out.write(text14);
      if (_jspx_meth_hx_commandExButton_7(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(text12);
      if (_jspx_meth_hx_commandExButton_8(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(text19);
      // The markers are written straight to the writer around the next helper and are not
      // components.
      out.write(text39);
      out.write(text14);
      if (_jspx_meth_hx_commandExButton_9(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(text14);
      out.write(text40);
      out.write(text12);
      if (_jspx_meth_hx_commandExButton_10(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(text11);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

/**
 * Main form form1. The call order is the page order: command row, targets row, options section,
 * the error, save and browse dialogs, then the button bar, with comment markers written around the
 * section and each dialog. Every dialog sits inside this form, so a submit from a dialog also
 * posts the command and option fields. The id form1 is part of the element ids that runCommand
 * builds.
 */
private boolean _jspx_meth_h_form_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.FormTag _jspx_th_h_form_0 = new com.sun.faces.taglib.html_basic.FormTag();
    _jspx_th_h_form_0.setPageContext(_jspx_page_context);
    _jspx_th_h_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_form_0.setId("form1");
    _jspx_th_h_form_0.setStyleClass("form");
    // Everything up to the closing fragment is written only when the form's doStartTag does not
    // answer SKIP_BODY.
    if (_jspx_th_h_form_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text11);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text14);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text20);
      out.write(text21);
      out.write(text20);
      if (_jspx_meth_hx_panelSection_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text30);
      out.write(text31);
      out.write(text32);
      out.write(text33);
      out.write(text11);
      if (_jspx_meth_hx_panelDialog_0(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text11);
      out.write(text33);
      out.write(text32);
      out.write(text35);
      out.write(text11);
      if (_jspx_meth_hx_panelDialog_1(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text11);
      out.write(text35);
      out.write(text32);
      out.write(text38);
      out.write(text11);
      if (_jspx_meth_hx_panelDialog_2(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text11);
      out.write(text38);
      out.write(text32);
      if (_jspx_meth_h_panelGrid_8(_jspx_th_h_form_0, _jspx_page_context))
        return true;
      out.write(text41);
    }
    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_form_0.release();
      return true;
    }
    _jspx_th_h_form_0.release();
    return false;
  }

/**
 * Hidden field with id CommandRequired holding the msgs.ViewPanel_CommandRequired text, so the
 * message is in the page and reachable by id in the browser.
 */
private boolean _jspx_meth_h_inputHidden_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputHiddenTag _jspx_th_h_inputHidden_0 = new com.sun.faces.taglib.html_basic.InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputHidden_0.setId("CommandRequired");
    _jspx_th_h_inputHidden_0.setValue("#{msgs.ViewPanel_CommandRequired}");
    _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }

/**
 * Hidden field with id NameRequired holding the msgs.ViewPanel_NameRequired text.
 */
private boolean _jspx_meth_h_inputHidden_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.InputHiddenTag _jspx_th_h_inputHidden_1 = new com.sun.faces.taglib.html_basic.InputHiddenTag();
    _jspx_th_h_inputHidden_1.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_inputHidden_1.setId("NameRequired");
    _jspx_th_h_inputHidden_1.setValue("#{msgs.ViewPanel_NameRequired}");
    _jspx_th_h_inputHidden_1.doStartTag();
    if (_jspx_th_h_inputHidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_1.release();
      return true;
    }
    _jspx_th_h_inputHidden_1.release();
    return false;
  }

/**
 * Separate form formHiddenText that holds only the two hidden message fields. Being its own form,
 * it is not part of what form1 submits.
 */
private boolean _jspx_meth_h_form_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.html_basic.FormTag _jspx_th_h_form_1 = new com.sun.faces.taglib.html_basic.FormTag();
    _jspx_th_h_form_1.setPageContext(_jspx_page_context);
    _jspx_th_h_form_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_form_1.setStyleClass("form");
    _jspx_th_h_form_1.setId("formHiddenText");
    if (_jspx_th_h_form_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(text11);
      if (_jspx_meth_h_inputHidden_0(_jspx_th_h_form_1, _jspx_page_context))
        return true;
      out.write(text11);
      if (_jspx_meth_h_inputHidden_1(_jspx_th_h_form_1, _jspx_page_context))
        return true;
      out.write(text41);
    }
    if (_jspx_th_h_form_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_form_1.release();
      return true;
    }
    _jspx_th_h_form_1.release();
    return false;
  }

/**
 * Script collector scriptCollector1 encloses both forms. The two form helpers run inside it in
 * order, the main form first and then the hidden-text form, so every hx component on the page has
 * this collector above it.
 */
private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
    if (_jspx_th_hx_scriptCollector_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(text10);
      if (_jspx_meth_h_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context))
        return true;
      out.write(text41);
      if (_jspx_meth_h_form_1(_jspx_th_hx_scriptCollector_0, _jspx_page_context))
        return true;
      out.write(text42);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
  }

/**
 * Root of the JSF tag tree, with no parent tag. It uses the same body protocol as the jspPanel
 * helpers and pushes a body buffer when doStartTag asks for one. The body loads the msgs bundle
 * before the script collector, since everything under the collector reads #{msgs...} expressions.
 * A true result means SKIP_PAGE came back from this tag or any tag below it.
 */
private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // From here on, every helper that gets the writer from the page context receives this
        // buffer rather than the response writer, until popBody.
        out = _jspx_page_context.pushBody();
        _jspx_th_f_view_0.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
        _jspx_th_f_view_0.doInitBody();
      }
      do {
        out.write(text1);
        if (_jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, _jspx_page_context))
          return true;
        out.write(text9);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, _jspx_page_context))
          return true;
        out.write(text1);
        // The body is written again only while doAfterBody answers EVAL_BODY_AGAIN. Each repeat
        // runs loadBundle and the whole form tree again.
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The buffer is popped only when one was pushed; with EVAL_BODY_INCLUDE the body was written
      // straight to the page writer.
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
}
