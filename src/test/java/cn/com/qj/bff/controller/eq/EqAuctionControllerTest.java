/*
 * Calls the auction endpoints through MockMvc against the full Spring context and checks JSON
 * bodies with lenient matching, so fields not listed are ignored. The expected values rely on rows
 * already stored, such as enrollment A1 with two goods.
 */
package cn.com.qj.bff.controller.eq;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class EqAuctionControllerTest {
	@Autowired
	private MockMvc mvc;

	/**
	 * Adds the shared path prefix, so each test gives only the endpoint and its query string.
	 */
	private ResultActions call(String url) throws Exception {
		return mvc.perform(get("/web/eq/auction/" + url));
	}

	@Test
	void listsEnrollsByPartialCodeWithGoodsSums() throws Exception {
		// A partial code also returns A12, which shows the like search of the enroll repository.
		call("queryEqAuctionList.json?auctionEnrollCode=A1").andExpect(content().json("{list:[{auctionEnrollId:1,auctionEnrollCode:'A1',goodsCount:2,preferentialPrice:3.5,eqAuctionGoodsDomainList:[{pricesetNprice:10.0}]},{auctionEnrollCode:'A12'}]}"));
	}

	@Test
	void listsGoodsOfExactCode() throws Exception {
		// Expects the two goods stored under code A1, priced 10.0 and 5.0.
		call("getEqAuctionGoodsPage.json?auctionEnrollCode=A1").andExpect(content().json("{list:[{pricesetNprice:10.0},{pricesetNprice:5.0}]}"));
	}

	@Test
	void getsEnrollByIdAndNothingForBlankId() throws Exception {
		call("getEqAuction.json?auctionEnrollId=1").andExpect(content().json("{auctionEnrollId:1,auctionEnrollCode:'A1'}"));
		// A blank id must give an empty body, not an error.
		call("getEqAuction.json?auctionEnrollId=").andExpect(content().string(""));
	}
}
