create table eq_auction_enroll (auction_enroll_id int auto_increment primary key, auction_enroll_code varchar(64));
create table eq_auction_goods (auction_enroll_code varchar(64), priceset_nprice decimal(18,2), priceset_prefprice decimal(18,2));
