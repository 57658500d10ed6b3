/*
 * Base class for controllers: each subclass names its context, and request parameters can be
 * flattened into a single-valued map.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract class SpringmvcController {
	protected abstract String getContext();

	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<>();
		// Keeps only the first value of a repeated parameter: ?a=1&a=2 yields a=1.
		request.getParameterMap().forEach((k, v) -> param.put(k, v[0]));
		return param;
	}
}
